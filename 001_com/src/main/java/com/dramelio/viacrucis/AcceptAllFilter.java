package com.dramelio.viacrucis;

import javax.microedition.rms.RecordFilter;

/**
 * A RecordFilter that keeps every record.
 */
final class AcceptAllFilter implements RecordFilter {
    public final boolean matches(byte[] bytes) {
        return true;
    }
}
