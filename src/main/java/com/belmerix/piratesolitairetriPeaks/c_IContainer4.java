/*
 * Empty interface that serves only as a type marker.
 */
package com.belmerix.piratesolitairetriPeaks;

interface c_IContainer4
{
}
