/*
 * Translation chooses German text for the code ger in any letter case; eng and the empty string
 * both get English.
 */
package com.com.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslationTest {

    @Test
    public void gerInAnyLetterCaseGivesGermanAnythingElseEnglish() {
        assertEquals(" Prüfung", new Translation("ger").main_menu_pruefung);
        assertEquals(" Prüfung", new Translation("GeR").main_menu_pruefung);
        assertEquals(" Exam/Inventory", new Translation("eng").main_menu_pruefung);
        assertEquals(" Exam/Inventory", new Translation("").main_menu_pruefung);
    }
}
