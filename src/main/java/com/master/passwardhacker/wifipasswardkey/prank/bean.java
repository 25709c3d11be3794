/*
 * Holds one scan result's signal level, copied from ScanResult.level.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

public class bean {
	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
