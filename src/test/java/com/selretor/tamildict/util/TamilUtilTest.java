/*
 * Checks that convertToTamil turns Unicode Tamil into Bamini (type 0) and back (type 5) for vowel
 * signs written before or after the consonant, pulli, and text that is not Tamil.
 */
package com.selretor.tamildict.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TamilUtilTest {

    static void convertsBothWays(String unicode, String bamini) {
        assertEquals(bamini, TamilUtil.convertToTamil(0, unicode));
        assertEquals(unicode, TamilUtil.convertToTamil(5, bamini));
    }

    @Test
    public void vowelSignsAndPulliGoThereAndBack() {
        convertsBothWays("அம்மா", "mk;kh");       // sign after, pulli
        convertsBothWays("தமிழ்", "jkpo;");
        convertsBothWays("தெரு", "njU");          // sign before
        convertsBothWays("வெள்ளை", "nts;is");     // ள் after a sign before, not வௌ
        convertsBothWays("கொடி போ", "nfhb Ngh"); // signs on both sides
        convertsBothWays("கௌரவம்", "nfsutk;");
        convertsBothWays("பூ", "G+");
    }

    @Test
    public void whatIsNotTamilPassesThrough() {
        convertsBothWays("1 அம்மா!", "1 mk;kh!");
        // A lone vowel sign forms no letter, so type 0 copies it unchanged.
        assertEquals("ா", TamilUtil.convertToTamil(0, "ா"));
    }
}
