/*
 * Stores string properties as a small ordered map built from two parallel lists, where the key at
 * each index belongs to the entry at the same index. set trims both parts, then either overwrites
 * a matching key's entry or appends a new pair. exists and get trim the lookup key and scan the
 * keys in order. clone copies both lists so the copy changes independently.
 */
package ixravel.util;

import java.util.ArrayList;

public class Info implements Cloneable {

    /**
     * Keys never repeat, because set overwrites a match instead of appending.
     */
    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<String> entries = new ArrayList<>();

    @Override
    public Info clone() {
        try {
            // super.clone shares the original lists, so both are replaced with fresh copies below.
            Info o = (Info) super.clone();
            o.keys = new ArrayList<> (keys.size());
            o.entries = new ArrayList<> (entries.size());
            for (int i = 0; i < keys.size(); i++) {
                o.keys.add(new String(keys.get(i)));
                o.entries.add(new String(entries.get(i)));
            }
            return o;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean exists(String key) {
        key = key.trim();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).equals(key)) {
                return true;
            }
        }
        return false;
    }

    public String get(String key) {
        key = key.trim();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).equals(key)) {
                return entries.get(i);
            }
        }
        // Missing keys give "", the same as a key stored with an empty entry; only exists tells
        // the two apart.
        return "";
    }

    public void set(String newKey, String newEntry) {
        newKey = newKey.trim();
        newEntry = newEntry.trim();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).equals(newKey)) {
                entries.set(i, newEntry);
                return;
            }
        }
        keys.add(newKey);
        entries.add(newEntry);
    }

}
