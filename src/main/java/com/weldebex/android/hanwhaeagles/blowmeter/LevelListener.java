/*
 * Callback through which SoundLevelMeter passes each level it computes, one call per audio frame.
 */
package com.weldebex.android.hanwhaeagles.blowmeter;

public interface LevelListener {

	void onLevel(int level);
}
