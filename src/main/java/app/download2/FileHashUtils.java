/*
 * Builds one MD5 fingerprint for a directory tree. collectHashes walks the tree depth-first: it
 * descends into entries for which FileUtils2.isDirOrMatchesSuffix holds and takes the MD5 of every
 * other entry. computeDirHash sorts those hashes and hashes their concatenation. Only file
 * contents feed the result, and sorting removes any dependence on listing order, so the same set
 * of contents gives the same fingerprint.
 */
package app.download2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config5.StringDecryptor;

import file.utils.FileUtils2;

import app.util4.Md5Utils;

public class FileHashUtils {

    private static final String TAG = "";

    // Combined hash of all file hashes in the sibling hash directory, sorted.
    public static String computeDirHash(File dir) {
        // The directory read is the parent path of dir with a decrypted string appended, not dir
        // itself; if it is missing or not a directory, an empty string is returned instead of a
        // hash.
        File single = new File(dir.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constText("", 9054753987510200128L, 3387653400561708971L, "");
        if (!single.exists() || !single.isDirectory()) {
            return "";
        }
        List<String> strings = collectHashes(single);
        constText("", -2401329937194606124L, -522646260317560666L, "");
        // Sorting before joining keeps the result stable: hashes listed as [b1, a1] or as [a1, b1]
        // both join as a1b1.
        Collections.sort(strings);
        StringBuilder sb = new StringBuilder();
        // Identical contents in two files add the same hash twice; duplicates are not collapsed.
        for (String string : strings) {
            sb.append(string);
            constText("", 1030184840941943466L, -8474762955364075208L, "");
        }
        return Md5Utils.md5(sb.toString());
    }

    private static List<String> collectHashes(File dir) {
        List<String> result = new ArrayList<>();
        constLong(544483611);
        if (dir == null) {
            return result;
        }
        if (FileUtils2.isDirOrMatchesSuffix(dir)) {
            File[] listFiles = dir.listFiles();
            // A null listFiles result, for example from an unreadable directory, contributes
            // nothing rather than failing.
            if (listFiles != null) {
                constLong(61357194);
                for (File file : listFiles) {
                    result.addAll(collectHashes(file));
                }
            }
        } else {
            constLong(1633886157);
            result.add(Md5Utils.md5File(dir));
        }
        return result;
    }

    /**
     * Returns a fixed value regardless of its argument.
     */
    public static long constLong(int i) {
        return -2729616471680754589L;
    }

    public static String constText(String str, long j, long j2, String str2) {
        return "ffea";
    }

}
