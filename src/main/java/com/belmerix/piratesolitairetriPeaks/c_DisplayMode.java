package com.belmerix.piratesolitairetriPeaks;

// Named by c_Node2 only.
class c_DisplayMode{}
