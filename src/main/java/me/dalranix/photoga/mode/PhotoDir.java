/*
 * Describes one directory of photos: its path, a short name cut from that path, a display label,
 * and the list of photo paths it holds. Callers fill it through setters. setPath must run before
 * getName returns anything, and setPhotos before getCount.
 */
package me.dalranix.photoga.mode;

import java.util.List;

public class PhotoDir {
    private String name;
    private String label;
    private String path;

    private List<String> photos;

    public List<String> getPhotos() {
        return photos;
    }

    public void setPath(String path)
    {
        this.path = path;
        // The name keeps the leading slash, because substring starts at the slash itself, so
        // "/sdcard/DCIM" gives "/DCIM". A path without any slash makes lastIndexOf return -1, and
        // substring(-1) throws StringIndexOutOfBoundsException.
        this.name = path.substring(path.lastIndexOf("/"));
    }
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        // This reads the list directly, so it throws NullPointerException if setPhotos has not
        // been called with a non-null list.
        return photos.size();
    }
}
