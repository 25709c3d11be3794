/*
 * Each call draws 130 fresh bits from the instance's SecureRandom, giving at most 26 base-32
 * digits, or fewer when the leading bits are zero.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the password that Animation shows: 130 random bits written in base 32, new at each call.
 */
public class SessionIdentifierGenerator {
	private final SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
