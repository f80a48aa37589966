/*
 * An empty class that serves as the element type of c_ClassInfo's constant arrays.
 */
package com.belmerix.piratesolitairetriPeaks;

class c_ConstInfo{
}
