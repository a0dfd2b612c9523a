/*
 * Builds the picker's folder list on a background thread. It gathers paths from the MediaStore
 * images table and from a recursive walk of external storage, removing duplicates. It sorts the
 * files by modification time and groups them by parent folder. The first entry holds every image.
 * The finished list goes to the activity's onDirsLoaded on the main thread, unless the activity is
 * finishing.
 */
package me.dalranix.photoga;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import me.dalranix.photoga.mode.PhotoDir;

/**
 * Collects the device's images from MediaStore and from the external storage folders, newest
 * first, and groups them by folder behind an all-images entry.
 */
class MediaChoseLoadTask extends AsyncTask<Void, Void, List<PhotoDir>> {
    final MediaChoseActivity activity;

    MediaChoseLoadTask(MediaChoseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<PhotoDir> doInBackground(Void... params) {
        // Set of paths that merges the two sources. A path reported by both MediaStore and the
        // walk appears once.
        Set<String> paths = new LinkedHashSet<>();
        try {
            // Only the file path column is requested, with no filter or sort order; sorting
            // happens later by file time.
            Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows whose path is null or no longer names a regular file are skipped.
                    if (path != null && new File(path).isFile()) {
                        paths.add(path);
                    }
                }
                cursor.close();
            }
        } catch (SecurityException e) {
            // Without the storage permission only the folder scan below is left.
        }
        // The walk adds images that MediaStore has not indexed, and it is the only source when the
        // query failed.
        scan(Environment.getExternalStorageDirectory(), paths);

        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        // Collections.sort is stable, so files with the same time keep their gathered order.
        Collections.sort(files, new MediaChoseNewestFirst());

        List<String> all = new ArrayList<>();
        // A LinkedHashMap keeps folders in the order of their first file. Since the files are
        // already newest first, each folder is placed by its newest image.
        Map<String, List<String>> byFolder = new LinkedHashMap<>();
        for (File file : files) {
            all.add(file.getAbsolutePath());
            // getParent keys files by their folder's full path, so two folders with the same name
            // in different places stay separate.
            String folder = file.getParent();
            if (!byFolder.containsKey(folder)) {
                byFolder.put(folder, new ArrayList<String>());
            }
            byFolder.get(folder).add(file.getAbsolutePath());
        }

        List<PhotoDir> dirs = new ArrayList<>();
        PhotoDir allDir = new PhotoDir();
        // Set as a placeholder path, since the all-images entry has no real folder.
        allDir.setPath("/");
        allDir.setLabel("所有图片");
        allDir.setPhotos(all);
        dirs.add(allDir);
        for (Map.Entry<String, List<String>> entry : byFolder.entrySet()) {
            PhotoDir dir = new PhotoDir();
            dir.setPath(entry.getKey());
            // The label is only the folder's last name segment, so two folders with the same name
            // show the same label.
            dir.setLabel(new File(entry.getKey()).getName());
            dir.setPhotos(entry.getValue());
            dirs.add(dir);
        }
        return dirs;
    }

    private void scan(File dir, Set<String> paths) {
        // listFiles returns null for an unreadable directory or a non-directory; that branch of
        // the walk simply ends.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Names starting with a dot are skipped, for folders as well as files, so hidden trees
            // are never entered.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                scan(child, paths);
            } else if (isImage(child.getName())) {
                paths.add(child.getAbsolutePath());
            }
        }
    }

    private boolean isImage(String name) {
        // Locale.US keeps the lowercasing independent of the device language, so "PHOTO.JPG"
        // matches ".jpg" in every locale.
        String lower = name.toLowerCase(Locale.US);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }

    @Override
    protected void onPostExecute(List<PhotoDir> dirs) {
        // A result that arrives after the activity started finishing is dropped.
        if (!activity.isFinishing()) {
            activity.onDirsLoaded(dirs);
        }
    }
}
