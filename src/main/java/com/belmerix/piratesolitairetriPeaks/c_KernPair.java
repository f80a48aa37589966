package com.belmerix.piratesolitairetriPeaks;

// Named by c_Node10 only.
class c_KernPair{}
