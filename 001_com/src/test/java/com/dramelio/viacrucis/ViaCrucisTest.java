/*
 * Runs every shared booklet test with the English labels and first title.
 */
package com.dramelio.viacrucis;

/** The English booklet's jobs. */
public class ViaCrucisTest extends BookletTest {
    public ViaCrucisTest() {
        super("Exit", "Back", "Next", "Save", "Options", "Help", "Reflect about intentions");
    }
}
