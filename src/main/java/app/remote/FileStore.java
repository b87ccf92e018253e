package app.remote;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import app.views.Emitter;

/**
 * Ids are long except in observeFileStates and setFileType (int) and in getFileByPath and
 * observeFileByName (String).
 */
public interface FileStore {
	Maybe getFileData(long id);

	Single saveFile(long id);

	Maybe getFileUrl(long id);

	Single syncFile(long id);

	Maybe getFileInfo(long id);

	Single copyFile(String newPath, String name, String fileName);

	Single linkFile(long id, long ref);

	Maybe getFile(long id);

	Single createFile(String name);

	Maybe getFileSize(long id);

	/**
	 * nameKeys is a raw ArrayList, so its element type is not checked at compile time, and
	 * getFileListOf takes names the same way.
	 */
	Observable observeFileList(long id, long timestamp, ArrayList nameKeys, int total);

	Maybe getFileByPath(String id);

	Observable observeFileStates(int id, long startTime);

	Maybe getFileTags(long id);

	Single renameFile(long id, String name);

	Observable observeFiles(int offset);

	Maybe getFileListOf(long id, long limit, ArrayList names);

	Maybe getFileByName(String info, int timestamp, boolean lastPage);

	Single uploadFile(String url, long userId, int size, String email, String name);

	Single removeFile(long id);

	/**
	 * This is the only member that takes a File and a Bitmap together and returns an Emitter.
	 */
	Emitter emitPreview(long id, File item, Bitmap data, int imageSize);

	Maybe getFileOwner(long id);

	Single clearFiles();

	Observable observeFileByName(String id, int value, long timestamp);

	Observable observeFilesOf(int size, long time);

	Single touchFile(long id);

	Single setFileType(int id, long email);

	Single setFileName(long id, String serverPrompt);

	Single setFileFlag(long id, long time, boolean v);

	Maybe getFileMeta(long id);

	Single refreshFile(long id);

	Single deleteFile(long id);
}
