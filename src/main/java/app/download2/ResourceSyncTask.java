/*
 * Checks the local cache against a list of GameInfo.Detail entries and reports through
 * SyncCallback which ones need fetching. run splits the list by isResource. Non-resource details
 * go to prepareDetails, which maps each expected absolute path to its detail, creates the cache
 * folder and seeds it from assets when missing, then scans it with scanLocalFiles. The scan
 * deletes files whose MD5 is wrong or unknown and marks the files it finds as existing. Resource
 * details go to checkHash, which compares one directory fingerprint with the first resource's
 * hash. Both lists are merged and passed to onComplete, with success false only when the cache
 * folder could not be created.
 */
package app.download2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.config5.StringDecryptor;

import file.utils.FileUtils2;

import app.util4.Md5Utils;

public class ResourceSyncTask implements Runnable {
    
    private static final String TAG = ResourceSyncTask.class.getSimpleName();
    
    private List<GameInfo.Detail> details;

    private SyncCallback callback;

    public ResourceSyncTask(List<GameInfo.Detail> details, SyncCallback callback) {
        this.details = details;
        constInt("");
        this.callback = callback;
    }

    // Deletes local files whose hash no longer matches and returns their details.
    private List<GameInfo.Detail> scanLocalFiles(Map<String, GameInfo.Detail> localDetails,File dir) {
        List<GameInfo.Detail> corruptList = new ArrayList<>();
        constInt("");
        if (null != dir && dir.exists()) {
            if (FileUtils2.isDirOrMatchesSuffix(dir)) {
                constInt("");
                File[] files = dir.listFiles();
                // An empty or unreadable directory contributes nothing.
                if (files == null || files.length == 0) {
                    return corruptList;
                }
                for (File file : files) {
                    constInt("");
                    if (FileUtils2.isDirOrMatchesSuffix(file)) {
                        if (!file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            constInt("");
                            List<GameInfo.Detail> list = scanLocalFiles(localDetails,file);
                            if (!list.isEmpty()) {
                                corruptList.addAll(list);
                            }
                        }
                    } else {
                        constFloat();
                        GameInfo.Detail detail = localDetails.get(file.getAbsolutePath());
                        if (null == detail || !TextUtils.equals(Md5Utils.md5File(file), detail.getHash())) {
                            // Whether or not the delete succeeds, the detail is queued; the two
                            // branches differ only in the message they build.
                            if (file.delete()) {
                                constFloat();
                                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                            } else {
                                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                            }
                            constFloat();
                            if (null != detail) {
                                corruptList.add(detail);
                            }
                        }
                        constInt("");
                        if (null != detail) {
                            detail.setExists(true);
                        }
                    }
                }
            }
            constInt("");
        }
        return corruptList;
    }

    /**
     * Only the first resource detail is consulted: its hash must equal the fingerprint
     * computeDirHash builds for a decrypted subfolder of the cache. An empty fingerprint or any
     * mismatch returns that first detail alone, while a match or an empty input returns an empty
     * list. Other resource details are never returned.
     */
    private List<GameInfo.Detail> checkHash(List<GameInfo.Detail> list) {
        List<GameInfo.Detail> result;
        if (!list.isEmpty()) {
            constInt("");
            String fileHash = FileHashUtils.computeDirHash(new File(DownloadManager2.getInstance().getCacheFolder(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (TextUtils.isEmpty(fileHash) || !fileHash.equals(list.get(0).getHash())) {
                constFloat();
                result = Collections.singletonList(list.get(0));
            } else {
                constInt("");
                result = Collections.emptyList();
            }
        } else {
            constInt("");
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * Returns the non-resource details to fetch: those the scan found bad, plus every mapped
     * detail not marked as existing and not already listed. Returns null only when the missing
     * cache folder cannot be created.
     */
    private List<GameInfo.Detail> prepareDetails(List<GameInfo.Detail> list) {
        File cacheFolder = DownloadManager2.getInstance().getCacheFolder();
        constInt("");
        Map<String, GameInfo.Detail> pathMap = new HashMap<>();
        for (GameInfo.Detail download : list) {
            if (!download.isResource()) {
                // Keys join the folder path and detail.getPath() with no separator added:
                // /data/cache plus /a.js gives /data/cache/a.js, which must equal the scanned
                // file's absolute path for a match.
                pathMap.put(cacheFolder.getAbsolutePath() + download.getPath(), download);
            }
            constInt("");
        }
        // A newly created folder is seeded from an app asset directory. A failed copy is not
        // fatal, because the scan below then finds the files missing and queues them.
        if (!cacheFolder.exists()) {
            if (!cacheFolder.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constFloat();
                return null;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!FileUtils2.copyAssetsDir(EgretConfigure.app.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DownloadManager2.getInstance().getCacheFolder().getAbsolutePath())) {
                constFloat();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        constInt("");
        // The scan must run before the loop below, because it sets isExists on every detail whose
        // file is present.
        List<GameInfo.Detail> corruptList = new ArrayList<>(scanLocalFiles(pathMap,cacheFolder));
        for (Map.Entry<String, GameInfo.Detail> entry : pathMap.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (!detail.isExists() && !corruptList.contains(detail)) {
                constInt("");
                corruptList.add(entry.getValue());
            }
        }
        return corruptList;
    }

    @Override
    public void run() {
        List<GameInfo.Detail> list = new ArrayList<>();
        constFloat();
        // Partitioning by isResource keeps resource details out of the per-file scan; they are
        // judged only by checkHash.
        List<GameInfo.Detail> archiveList = new ArrayList<>();
        for (GameInfo.Detail detail : this.details) {
            if (detail.isResource()) {
                archiveList.add(detail);
            } else {
                list.add(detail);
            }
        }
        constFloat();
        List<GameInfo.Detail> detailList = new ArrayList<>();
        List<GameInfo.Detail> prepareList = prepareDetails(list);
        boolean success = true;
        // A null from prepareDetails only marks failure; the resource check still runs and its
        // result is still reported.
        if (null == prepareList) {
            constFloat();
            success = false;
        } else {
            detailList.addAll(prepareList);
        }
        constInt("");
        detailList.addAll(checkHash(archiveList));
        // onComplete is called once, on the thread running this task, with the non-resource
        // entries first.
        callback.onComplete(success, detailList);
    }

    public interface SyncCallback {
        void onComplete(boolean success, List<GameInfo.Detail> detailList);
    }

    /**
     * Returns a fixed value regardless of its argument.
     */
    public static int constInt(String str) {
        return -790534514;
    }

    public static float constFloat() {
        return 0.6457687F;
    }

}
