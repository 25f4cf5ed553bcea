// Stand-in for LitePal's entity base class (org.litepal.crud), written for this project because no
// registry serves the library: save() inserts the object (or updates its row once it has an id) and
// delete() removes its row; the storage work is done by org.litepal.LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once saved or loaded; 0 while not stored. Read and written by LitePal. */
    private long baseObjId;

    /** Inserts this object, or updates its row when it already has one; true on success. */
    public boolean save() {
        return LitePal.saveModel(this);
    }

    /** Deletes this object's row by its id; returns the number of rows removed (0 if never stored). */
    public int delete() {
        return LitePal.deleteModel(this);
    }
}
