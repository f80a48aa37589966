package com.belmerix.piratesolitairetriPeaks;

// Named by c_Node7 only.
class c_BaseTween{}
