package com.dramelio.viacrucis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The Polish booklet's jobs, on part 1's classes that it names. */
public class PolishBookletTest extends BookletTest {
    public PolishBookletTest() {
        super("Koniec", "Wr\u00f3\u0107", "Kolejny", "Zapisz", "Ustawienia", "Pomoc",
                "Zastan\u00f3w si\u0119 nad intencj\u0105");
    }

    @Test
    public void entryTwoOpensTheFirstStation() throws Exception {
        phone.select(0);
        right(2);
        assertEquals(2, entry());
        assertTrue(phone.showsTitle(phone.paint(), "STACJA I Jezus skazany na"));
    }
}
