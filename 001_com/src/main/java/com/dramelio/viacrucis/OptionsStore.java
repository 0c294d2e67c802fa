/*
 * Keeps the application's settings as one ten-byte record in the "OPTIONS" record store. The
 * constructor opens the store and reads the first record it enumerates into settings. If no record
 * was read, it adds a zeroed one and remembers its id. setOption then changes one byte in memory
 * and writes the whole array back over that same record. Callers read settings directly, indexing
 * it by slot.
 */
package com.dramelio.viacrucis;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class OptionsStore {
    private RecordStore recordStore;
    /**
     * Id of the record that holds settings; every setOption write replaces this record.
     */
    private int recordId;
    byte[] settings;

    OptionsStore() {
        loadSettings();
    }

    private void loadSettings() {
        try {
            recordStore = RecordStore.openRecordStore("OPTIONS", true);
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        }

        try {
            RecordEnumeration records =
                    recordStore.enumerateRecords(new AcceptAllFilter(), null, true);

            // Only the first record is read; with none, settings stays null and the block below
            // creates one.
            if (records.hasNextElement()) {
                recordId = records.nextRecordId();
                settings = recordStore.getRecord(recordId);
            }
            records.destroy();
        } catch (RecordStoreNotOpenException rsnoe) {
            rsnoe.printStackTrace();
        } catch (InvalidRecordIDException irie) {
            irie.printStackTrace();
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        }

        if (settings == null) {
            try {
                settings = new byte[10];
                settings[0] = settings[1] = settings[2] = settings[3] = settings[4] = settings[5] = settings[6] = settings[7] = settings[8] = settings[9] = 0;
                // The new record's id is kept so later writes replace it instead of adding more
                // records.
                recordId = recordStore.addRecord(settings, 0, 10);
            } catch (RecordStoreNotOpenException rsnoe) {
                rsnoe.printStackTrace();
            } catch (InvalidRecordIDException irie) {
                irie.printStackTrace();
            } catch (RecordStoreException rse) {
                rse.printStackTrace();
            }
        }
    }

    final void setOption(int option, int value) {

        // option is a slot from 0 to 9, and value is cut to its low byte, e.g. 300 is stored as
        // 44.
        settings[option] = (byte) value;

        try {
            recordStore.setRecord(recordId, settings, 0, 10);
        } catch (RecordStoreNotOpenException rsnoe) {
            rsnoe.printStackTrace();
        } catch (InvalidRecordIDException irie) {
            irie.printStackTrace();
        } catch (RecordStoreException rse) {
            rse.printStackTrace();
        }
    }
}
