/*
 * Sorts Files by lastModified in descending order, so the most recently changed file comes first.
 */
package me.dalranix.photoga;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by modification time, newest first.
 */
class MediaChoseNewestFirst implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        long x = a.lastModified();
        long y = b.lastModified();
        // Compares instead of subtracting the longs, which avoids casting an overflowing
        // difference to int. A missing file reports 0 and sorts last.
        return x > y ? -1 : (x < y ? 1 : 0);
    }
}
