package file.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.config5.StringDecryptor;

public class FileUtils2 {
    private static final String TAG = "";


    public static void unzip(String zipFilePath, String folerPath) throws IOException {
        String rootPath = new File(folerPath).getCanonicalPath() + File.separator;
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        double nz=0.0928659510661739d;
        long b3 = 7195069621692274317L;
        noOpCode("",-1758688793,nz,b3);
        ZipEntry entry;
        while ((entry = zis.getNextEntry()) != null) {
            String entryName = entry.getName();
            String entryLabel = StringDecryptor.decode(new byte[]{}, new byte[]{}) + entryName;
            emptyText(-2138787116);
            if (!entry.isDirectory() && !entry.getName().endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) &&
                    !entry.getName().endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                //  是文件 解压缩存储 路径
                Log.e(TAG,folerPath+File.separator+entryName);
                File file = new File(folerPath + File.separator + entryName);
                // 跳过指向目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                emptyText(-1847574661);
                if (!file.exists()) {
                    //递归创建 父目录
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                emptyText(-2079289869);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    double nz_for = 0.2932601606001852d;
                    long b3_for = -9034323957094414394L;
                    noOpCode("",-702987416,nz_for,b3_for);
                    if (!((len = zis.read(buffer)) != -1)) break;
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                emptyText(-183835135);
                fos.close();
            } else {
                String folderPath = entryName.substring(0, entryName.length() - 1);
                File folderFile = new File(folerPath + File.separator + folderPath);
                // 跳过指向目标目录之外的条目
                if (!folderFile.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                if (!folderFile.exists()) {
                    double nz_for = 0.753558917797556d;
                    long b3_for = 5142111860041579066L;
                    noOpCode("",1259369724,nz_for,b3_for);

                    folderFile.mkdirs();
                }
            }
        }
        zis.close();

        double nz_for = 0.6306980172710902d;
        long b3_for = 39686396137239352L;
        noOpCode("",770095611,nz_for,b3_for);
    }

    public static boolean openUri(Context context,Uri uri){
        try {
            Intent intent = new Intent(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                double nz_if = 0.9351178029895921d;
                long b3_if = -3010778165094313839L;
                noOpCode("",-1916318963,nz_if,b3_if);

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            double nz_try = 0.7272087547108118d;
            long b3_try = 8231974905416831442L;
            noOpCode("",-382537805,nz_try,b3_try);

            context.startActivity(intent);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            double nz_catch = 0.6478431392031312d;
            long b3_catch = -8919667758051090875L;
            noOpCode("",1301678360,nz_catch,b3_catch);
        }
        return false;
    }

    public static boolean copyAssetsDir(Context context, String assetPath, String targetDir) {
        if (TextUtils.isEmpty(assetPath)) {
            emptyText(1158830869);
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            emptyText(-1492421042);
            String[] subPaths = context.getAssets().list(assetPath);
            if (subPaths != null && subPaths.length > 0) {
                File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), targetDir);
                if (!targetFile.exists()) {
                    double nz_if = 0.08128989229768258d;
                    long b3_if = 5041460150152562466L;
                    noOpCode("",-1409547187,nz_if,b3_if);
                    boolean success = targetFile.mkdirs();
                    if (!success) {
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                }
                double nz_for = 0.4639700468577521d;
                long b3_for = 9120543498264108974L;
                noOpCode("",-600783458,nz_for,b3_for);
                for (String subPath : subPaths) {
                    copyAssetsDir(context, assetPath + File.separator + subPath, targetDir + File.separator + subPath);
                }
                return true;
            } else {
                emptyText(297709735);
                File file = new File(targetDir);
                InputStream open = context.getAssets().open(assetPath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    double nz_while = 0.08119136701909413d;
                    long b3_while = -839767859054959066L;
                    noOpCode("",1396275585,nz_while,b3_while);
                    if ((len = open.read(buffer)) == -1) break;
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                double nz_for = 0.8582031779877022d;
                long b3_for = -8884519261095267326L;
                noOpCode("",1800991342,nz_for,b3_for);
                open.close();
                fileOutputStream.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            emptyText(-2030181473);
        }
        return false;
    }

    /**
     * 判断app是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            double nz_try = 0.7870212636267155d;
            long b3_try = -3468059092791931851L;
            noOpCode("",-2138978551,nz_try,b3_try);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean openFile(Context context, String filePath) {
        try {
            File file = new File(filePath);
            double nz_try = 0.34387401726704603d;
            long b3_try = 544866038039900347L;
            noOpCode("",-401009156,nz_try,b3_try);
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent install = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decode(new byte[]{}, new byte[]{}), file);
                    emptyText(-1834013536);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.parse(StringDecryptor.decode(new byte[]{}, new byte[]{}) + filePath);
                }
                install.setDataAndType(data, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                emptyText(-838495716);
                context.startActivity(install);
                return true;
            }
        } catch (Exception e) {
            double nz_catch = 0.8213906375461414d;
            long b3_catch = 2255134973100376359L;
            noOpCode("",226232204,nz_catch,b3_catch);
            e.printStackTrace();
        }
        return false;
    }

    /*删除指定目录*/
    public static boolean deleteRecursive(String path) {
        File rootFile = new File(path);
        //文件不存在时直接返回
        if (!rootFile.exists()) {
            emptyText(113491803);
            return true;
        }
        //先递归删除目录下面的文件
        if (rootFile.isFile()) {
            return rootFile.delete();
        } else {
            emptyText(-660010055);
            File[] files = rootFile.listFiles();
            if (files != null && files.length != 0) {
                for (File file : files) {
                    double nz_for = 0.32578260004426074d;
                    long b3_for = 969716052909648201L;
                    noOpCode("",-882609798,nz_for,b3_for);

                    if (deleteRecursive(file.getAbsolutePath()))
                        continue;
                    else {
                        return false;
                    }

                }
                emptyText(-704657117);
                return true;
            } else {
                //目录为空时直接删除，递归终止条件
                return rootFile.delete();
            }
        }
    }

    /**
     * 创建目录（已存在则直接返回 true）
     */
    public static boolean prepareDirectory(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 是否为文件夹或以指定后缀结尾
     */
    public static boolean isDirOrMatchesSuffix(File f) {
        return f.isDirectory() ||
                f.getPath().endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) ||
                f.getPath().endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public static String emptyText(int x) {
        return "";
    }

    public static int noOpCode(String o, int x, double nz, long b3) {
        return 1525631019;
    }
}
