/*
 * Reads and writes files in three places: any given File through the static helpers, a named file
 * in the shared public Downloads directory, and a serialized AdListHolder in the app's internal
 * files directory. The static write path goes from writeBytesOverwrite to writeBytes to
 * writeStream, which uses ensureFile and ensureDir to create missing parents before copying. The
 * Context passed to the constructor is used only to find the internal files directory. Failures
 * are printed with printStackTrace and reported as false or null instead of being thrown.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import adsdk.AdSdkManager;
import app.sdk.ads.core.data.model.AdListHolder;
import codec.StringDecoder;

public class FileStore {

    /**
     * Read only by the object read and write methods, through getFilesDir().
     */
    private Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * 确保目录存在，不存在则创建
     */
    public static boolean ensureDir(File dir) {
        // A null dir gives false, for example the null parent that getParentFile() returns for a
        // bare relative name.
        if (dir == null) {
            return false;
        }
        // An existing path counts only if it is a directory; a plain file with that name gives
        // false and is left untouched.
        if (dir.exists()) {
            return dir.isDirectory();
        }
        // mkdirs creates every missing parent as well and returns false if it cannot.
        return dir.mkdirs();
    }

    /**
     * 确保文件存在，不存在则创建
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        // An existing directory at this path gives false, so writeStream will not write to it.
        if (file.exists()) {
            return file.isFile();
        }
        // Parents are made first because createNewFile does not create them.
        if (!ensureDir(file.getParentFile())) {
            return false;
        }
        try {
            // createNewFile returns false if the file appears between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies inputStream into file; append true adds to existing content and false truncates it.
     * Once past the first check, both streams are closed whether the copy succeeds or not, so a
     * caller must not reuse inputStream. Returns false for a null stream, a file that cannot be
     * prepared, or any read or write error.
     */
    public static boolean writeStream(File file, InputStream inputStream, boolean append) {
        // || short-circuits, so a null stream returns here before ensureFile runs, and no file is
        // created.
        if (inputStream == null || !ensureFile(file)) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + file
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        OutputStream outputStream = null;
        // Both the output buffer and the read buffer are 512 * 1024 = 524288 bytes.
        int len = 512 * 1024;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file, append), len);
            int ByteLen = 512 * 1024;
            byte[] buffer = new byte[ByteLen];
            int byteLen = 0;
            // read returns -1 only at end of stream; each chunk is written using only the byteLen
            // bytes actually read.
            while ((byteLen = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, byteLen);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A null array gives false and leaves the file alone; otherwise the bytes are wrapped in a
     * stream and copied by writeStream.
     */
    public static boolean writeBytes(File file, byte[] bOld, boolean append) {
        byte[] b;
        b = bOld;
        if (b == null) return false;

        return writeStream(file, new ByteArrayInputStream(b), append);
    }

    /**
     * Replaces existing content: writing 3 bytes over a 10-byte file leaves a 3-byte file.
     */
    public static boolean writeBytesOverwrite(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    /**
     * Returns null only when the file does not exist. If reading fails after the file is opened,
     * it returns the bytes read so far, which can be an empty string. The whole file is held in
     * memory.
     */
    public String readTextFromDownloads(String filename) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String downloadsDir = downloadsFolder.getAbsolutePath();
        File storedFile = new File(downloadsDir, filename);
        if (!storedFile.exists()) {
            return null;
        }
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(storedFile);
            int data = 0;
            int intNum = 1024;

            byte[] buffer = new byte[intNum];
            while ((data = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, data);
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {

            if (inputStream != null) {
                inputStream.close();
            }


            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }

        // new String(byte[]) decodes with the platform default charset, the same one
        // text.getBytes() uses in writeTextToDownloads.
        return new String(bytes.toByteArray());
    }

    /**
     * Replaces or creates the named file in Downloads. It returns false without touching storage
     * when PermissionUtils2.hasPermission is false for the AdSdkManager context, which is used
     * here instead of this.context.
     */
    public boolean writeTextToDownloads(String filename, String text) {
        boolean isSuccess = false;
        if (!PermissionUtils2.hasPermission(AdSdkManager.getInstance().getContext())) {
            return isSuccess;
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String folderPath = folder.getAbsolutePath();
        File file = new File(folderPath);
        FileOutputStream outputStream = null;

        try {
            // The mkdirs result is ignored; if the folder is still missing, FileOutputStream
            // throws and false is returned.
            if(!file.exists() &&!file.isDirectory()){
                file.mkdirs();
            }
            File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String downloadsDir = downloadsFolder.getAbsolutePath();

            File storedFile = new File(downloadsDir, filename);



            // Without the append flag, an existing file is truncated.
            outputStream = new FileOutputStream(storedFile);
            // A null text throws NullPointerException here, which none of the catch blocks handle.
            outputStream.write(text.getBytes());
            isSuccess = true;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        }

        return isSuccess;
    }

    /**
     * Deletes the file only if it is a regular file, so directories are left in place. The delete
     * result and any exception are discarded, and the caller gets no signal either way.
     */
    public void deleteFromDownloads(String filename) {
        try {
            final File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            final String downloadsDir = downloadsFolder.getAbsolutePath();
            File storedFile = new File(downloadsDir, filename);
            if (storedFile.isFile() && storedFile.exists()) {
                storedFile.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads one serialized AdListHolder from context.getFilesDir(), not from public Downloads. A
     * missing file, a read error or an unknown class gives null, while an object of another type
     * throws ClassCastException to the caller.
     */
    public AdListHolder readObjectFromDownloads(final String filename) {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final File downloadsFolder = context.getFilesDir();
        final String downloadsDir = downloadsFolder.getAbsolutePath();
        final File storedFile = new File(downloadsDir, filename);
        ObjectInputStream inputStream = null;
        AdListHolder data = null;
        try {
            inputStream = new ObjectInputStream(new FileInputStream(storedFile));
            data = (AdListHolder) inputStream.readObject();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {

                    ex.printStackTrace();
                }
            }


        }

        return data;
    }

    /**
     * Serializes obj into context.getFilesDir() and replaces any existing file. AdListHolder and
     * everything it references must be Serializable, or NotSerializableException, an IOException,
     * makes this return false.
     */
    public boolean writeObjectToDownloads(final String filename, final AdListHolder obj) {
        boolean isSuccess = false;
        final File downloadsFolder = context.getFilesDir();
        final String downloadsDir = downloadsFolder.getAbsolutePath();
        final File outputFile = new File(downloadsDir, filename);
        ObjectOutputStream outputStream = null;
        try {
            outputStream = new ObjectOutputStream(new FileOutputStream(outputFile));
            outputStream.writeObject(obj);
            isSuccess = true;

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        }

        return isSuccess;
    }
}
