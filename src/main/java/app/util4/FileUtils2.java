/*
 * Static file helpers for an Android app. They check whether a path exists, delete a tree, copy an
 * asset file or folder into storage, unzip an archive, read an asset as text, and turn byte or
 * megabyte counts into readable size strings. deleteRecursively and copyAssets call themselves
 * once for each child path. unzip passes every entry name through resolveEntry before writing, so
 * no entry is written outside the target directory. The methods share no state apart from the log
 * tag, and each one can be called alone and in any order.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 工具类，处理文件
 */
public class FileUtils2 {



    /**
     * Log tag used when unzip reports each extracted file path.
     */
    private static final String TAG = "\u1119";

    /**
     * 判断路径是否存在
     */
    public static boolean isPathExisting(String strFile) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the File constructor.
        if (TextUtils.isEmpty(strFile))
            return false;
        if (!FileUtils2.isFileExisting(new File(strFile)))
            return false;
        return true;
    }

    /**
     * 递归删除本地文件
     */
    @SuppressWarnings("AlibabaUndefineMagicConstant")
    public static boolean deleteRecursively(String filePath) {
        File file = new File(filePath);
        FileUtils2.computeSeed(0.8205948609012667, "egvp", true, -4825244029333188423L);
        // A path that does not exist counts as already deleted, so the result is true.
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            FileUtils2.formatTag(-8531811680411452106L, 5982428694718517454L);
            return file.delete();
        } else {
            // listFiles gives null when the path cannot be listed. A null array and an empty array
            // both lead straight to deleting the directory itself, and that delete reports the
            // outcome.
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                for (File file1 : files) {
                    // Children are removed depth-first and the loop stops at the first failure.
                    // Children deleted before that point stay deleted, and the parent directory is
                    // kept.
                    if (!deleteRecursively(file1.getAbsolutePath())) {
                        FileUtils2.formatTag(1596815720976783826L, 5076568420488922194L);
                        return false;
                    }
                }
                return file.delete();
            } else {
                return file.delete();
            }
        }
    }


    /**
     * 将assets下的文件或目录复制到指定路径
     */
    @SuppressWarnings("AlibabaUndefineMagicConstant")
    public static boolean copyAssets(
            Context context,
            String assetsFilePath,
            String saveFilePath) {
        // A null or empty asset path returns false before AssetManager is touched.
        if (TextUtils.isEmpty(assetsFilePath)) {
            FileUtils2.computeCheck(0.4410411f, 0.79940397f);
            return false;
        }
        try {
            FileUtils2.computeCheck(0.2757312f, 0.2857483f);
            // A non-empty listing means the asset path is a folder. An empty listing sends the
            // path to the single-file branch below.
            String fileNames[] = context.getAssets().list(assetsFilePath); // 获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                int nPathLength = fileNames.length;
                for (int i = 0; i < nPathLength; i++) {
                    // The results of the child copies are not checked. Once the listing succeeds,
                    // this branch reaches the final return true.
                    copyAssets(context, assetsFilePath + File.separator + fileNames[i],
                            saveFilePath + File.separator + fileNames[i]);
                }
            } else { // 如果是文件
                FileUtils2.computeSeed(0.7515583894222687, "svbsxd", false, 6462801651180224074L);
                File newFile = new File(saveFilePath);
                // An existing target is left as it is and counts as success, even when its
                // contents differ from the asset.
                if (newFile.exists()) {// 目标文件已存在时不再复制
                    return true;
                }
                File parentFile = newFile.getParentFile();
                if (!parentFile.exists()) {
                    FileUtils2.formatTag(-647198387520797049L, 3480855577491000288L);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                newFile = new File(saveFilePath);
                // The nested try/finally blocks close the output stream before the input stream.
                // Each stream still closes when the copy loop throws.
                InputStream in = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                try {
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(newFile));
                    try {
                        FileUtils2.computeSeed(0.0027583011086970144, "kmixfkb", true, 2454015135907109872L);
                        byte[] buffer = new byte[1024];
                        int len;
                        // Each read fills at most 1024 bytes and returns -1 at the end of the
                        // asset. Only the len bytes actually read are written.
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        FileUtils2.formatTag(-675565485981976606L, 6368476321564881238L);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            }
            FileUtils2.computeCheck(0.10463524f, 0.24887735f);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 格式化文件大小
     */
    public static String formatSize(long size, int saveDecimalLen) {
        // Uses 1024-based steps, and saveDecimalLen sets the number of digits after the point.
        // Example: size 1536 with saveDecimalLen 1 gives 1536/1024 = 1.5, printed as "1.5 KB".
        // Sizes below 1024, negative ones included, print as whole bytes.
        float result = size;
        FileUtils2.computeSeed(0.762371792252808, "oyvutne", false, 2607035846698964996L);
        if (size >= 1024L * 1024 * 1024) {
            float format = 1024L * 1024 * 1024;
            FileUtils2.formatTag(1716340780266229805L, 2090591173027819316L);
            return String.format(Locale.getDefault(), "%." + saveDecimalLen + "f GB", (result / format));
        }
        if (size >= 1024L * 1024) {
            float format = 1024L * 1024;
            // Without an explicit Locale, String.format uses the default format locale, so the MB
            // and KB strings use the same decimal separator as the GB case.
            return String.format("%." + saveDecimalLen + "f MB", (result / format));
        }
        FileUtils2.computeSeed(0.6234613717899006, "ekpgl", false, 48555420879418289L);
        if (size >= 1024L) {
            float format = 1024L;
            return String.format("%." + saveDecimalLen + "f KB", (result / format));
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * @brief 将大小格式化成为GB、MB、KB
     */
    public static String formatFileSize(long fileByteSize) {
        FileUtils2.computeScale();
        // The int constant 1073741824 (1024^3) still fits in an int and widens to long for the
        // comparison.
        if (fileByteSize >= 1024 * 1024 * 1024) {
            float format = 1024L * 1024 * 1024;
            return String.format(Locale.getDefault(), "%.1f GB", (fileByteSize / format));
        } else if (fileByteSize >= 1024 * 1024) {
            FileUtils2.formatTag(2948221148675393143L, 7529071928973308389L);
            float value = fileByteSize / (float) (1024L * 1024);
            // Values above 100 drop the decimal. Example: 157286400 bytes / 1048576 = 150.0 gives
            // "150 MB", while 52953088 bytes gives 50.5 and prints "50.5 MB".
            return String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        } else if (fileByteSize >= 1024) {
            float value = fileByteSize / (float) 1024L;
            FileUtils2.computeScale();
            return String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        }
        return String.format(Locale.getDefault(), "%d B", fileByteSize);
    }

    /**
     * 格式化文件大小
     */
    public static String formatSizeMb(int sizeMb) {
        FileUtils2.computeCheck(0.99298036f, 0.7210683f);
        // Example: 2048 gives 2048/1024 = 2.0, printed as "2.0 GB". 512 stays "512 MB".
        if (sizeMb >= 1024) {//单位GB
            return String.format(Locale.getDefault(), "%.1f GB", ((float) sizeMb / (float) 1024));
        }
        return String.format("%d MB", sizeMb);
    }


    /**
     * 是否文件存在
     */
    public static boolean isFileExisting(File file) {
        // Null-safe form of File.exists, and the check that isPathExisting relies on.
        return (file != null) && file.exists();
    }


    /**
     * 解压zip文件到目标目录
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        // The archive is streamed entry by entry. The outer finally closes it, whether extraction
        // finishes or throws.
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
        try {
            FileUtils2.formatTag(-9060225965321141973L, -4555345586536470233L);
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                String fileName = ze.getName();
                FileUtils2.computeCheck(0.6804209f, 0.6189675f);
                // An entry counts as a folder when the zip marks it so or its name ends in a slash
                // or backslash. The last character is cut off before resolving, so "img/" becomes
                // "img".
                if (ze.isDirectory() || fileName.endsWith("/") || fileName.endsWith("\\")) {
                    String folderName = fileName.substring(0, fileName.length() - 1);
                    File folder = resolveEntry(targetDir, folderName);
                    if (!folder.exists()) {
                        FileUtils2.formatTag(5563961928403149587L, -526521892757379843L);
                        folder.mkdirs();
                    }
                    continue;
                }
                Log.e(TAG, targetDir + File.separator + fileName);
                // resolveEntry throws for a name that escapes targetDir. That stops the whole
                // unzip, and files already extracted stay on disk.
                File file = resolveEntry(targetDir, fileName);
                FileUtils2.computeCheck(0.6921906f, 0.36473876f);
                // Missing parent folders are created first, because entries can arrive before any
                // folder entry for their path.
                if (!file.exists()) {
                    File file1 = file.getParentFile();
                    if (!file1.exists()) {
                        file1.mkdirs();
                    }

                    file.createNewFile();
                }
                FileUtils2.computeScale();

                // FileOutputStream truncates an existing file, so unzip overwrites earlier
                // contents, while copyAssets keeps them.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buf = new byte[1024];
                    int len = 0;
                    while (true) {
                        FileUtils2.computeSeed(0.364954113110462, "ptmoma", true, -6295523532379381797L);
                        // zis.read returns -1 at the end of the current entry, not of the archive,
                        // so the next getNextEntry call moves on.
                        len = zis.read(buf);
                        if (len == -1) {
                            break;
                        }
                        fos.write(buf, 0, len);
                        fos.flush();
                    }
                    FileUtils2.computeScale();
                } finally {
                    fos.close();
                }

            }
        } finally {
            zis.close();
        }
        FileUtils2.computeSeed(0.6566882550090348, "rasxatt", true, 2970322377251529522L);
    }

    private static File resolveEntry(String targetDir, String entryName) throws IOException {
        // Both paths are made canonical, which resolves "..", "." and symlinks before the
        // comparison.
        String basePath = new File(targetDir + File.separator).getCanonicalPath();
        File file = new File(targetDir + File.separator + entryName);
        String path = file.getCanonicalPath();
        // The separator on the prefix stops a sibling such as "/data/outside" from passing as a
        // child of "/data/out".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Example: targetDir "/data/out" with entry "../x" resolves to "/data/x". That path is
        // neither the base nor under "/data/out/", so an IOException is thrown.
        if (!path.equals(basePath) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return file;
    }

    /**
     * Ignores its argument-free call and returns a fixed value. formatTag, computeRatio,
     * computeSeed and computeCheck likewise ignore their inputs, so their calls in this class do
     * not change any result.
     */
    public static float computeScale() {
        return 0.08369261f;
    }

    public static String formatTag(long k, long i) {
        return "dhmh";
    }

    public static boolean isDirectoryPath(File f) {
        // Applies the same folder test that unzip uses, but isDirectory also asks the disk whether
        // the path is a directory.
        return f.isDirectory() || f.getPath().endsWith("/") || f.getPath().endsWith("\\");
    }

    public static float computeRatio(String x, long q, int j) {
        return 0.881015f;
    }

    public static int computeSeed(double v, String s, boolean y, long k) {
        return -83476056;
    }

    /**
     * 获取asset文档文本字符
     */
    public static String readAssetText(Context context, String fileName) {
        FileUtils2.computeScale();
        String text = null;
        // A null context or an empty file name returns null, not "".
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                String line = "";
                // If open throws, nothing has been appended, and the method returns "".
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                try {
                    while (true) {
                        FileUtils2.formatTag(-737623110904736013L, -598993431642962343L);
                        line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // readLine removes line endings, and none are added back, so the lines are
                        // joined with nothing between them: "a\nb" comes back as "ab".
                        stringBuilder.append(line);
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
            }
            FileUtils2.computeSeed(0.9797674611801573, "kfbthyn", false, 1184333420096943241L);
            text = stringBuilder.toString();
        }
        return text;
    }

    public static int computeCheck(float i, float h) {
        return 1307718950;
    }
}
