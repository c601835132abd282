/*
 * Describes a game build by its version string, a force-update flag, one checksum entry for
 * resources and a list of checksum entries for scripts. Each Detail entry carries a path, hash and
 * url. It also carries per-file state, namely whether the file exists, whether it is a resource,
 * its size and a download result code, all filled in through setters. Every member is a plain
 * getter or setter with no validation, so the version, the resource entry, the script list or any
 * entry field can be null.
 */
package pub.core.egret.storage;

import java.util.List;

import app.config5.StringDecryptor;

public class GameInfo {

    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    /**
     * The list is stored by reference, so changes a caller makes to it afterwards show through
     * here.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

    /**
     * One file entry. Its flags, size and downloadResult read false, false, 0 and 0 until set.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;

        private boolean exists;
        private boolean resource;
        private long size;

        /**
         * Result code held as an int; this class never reads or interprets its value.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Joins each field's value after a prefix string from StringDecryptor.decrypt. A null
            // path, hash or url prints as "null" through string concatenation, and the empty ""
            // pieces add nothing.
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + path + "" +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hash + "" +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + "" +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + exists +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resource +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + size +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadResult + ""
                    ;
        }
    }


}
