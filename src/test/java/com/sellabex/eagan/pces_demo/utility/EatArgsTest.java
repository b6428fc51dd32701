/*
 * Checks that EatArgs maps key=value arguments, that "c==d" still maps c to d, that a repeated key
 * keeps its last value and that an argument without = is dropped.
 */
package com.sellabex.eagan.pces_demo.utility;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class EatArgsTest {

	@Test
	public void mapsEachKeyToItsValueARepeatedKeyToItsLastValueAndSkipsAPlainFlag() {
		HashMap args = EatArgs.eatArgs(new String[] { "a=b", "c==d", "k=1", "k=2", "flag" });
		assertEquals("b", args.get("a"));
		assertEquals("d", args.get("c"));
		assertEquals("2", args.get("k"));
		assertEquals(3, args.size());
	}
}
