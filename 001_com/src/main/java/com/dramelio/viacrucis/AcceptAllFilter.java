package com.dramelio.viacrucis;

import javax.microedition.rms.RecordFilter;

/**
 * A RecordFilter that keeps every record; the store argument is ignored.
 */
final class AcceptAllFilter implements RecordFilter {
    AcceptAllFilter(OptionsStore optionsStore) {
    }

    public final boolean matches(byte[] bytes) {
        return true;
    }
}
