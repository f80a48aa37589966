package com.belmerix.piratesolitairetriPeaks;

// Named by c_Node4 only.
class c_DiddyDataObject{}
