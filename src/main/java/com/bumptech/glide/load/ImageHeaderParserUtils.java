/*
 * Asks a list of image header parsers, in order, for an image's orientation or type. It returns
 * the first answer other than -1 or UNKNOWN. The stream variants wrap streams without mark support
 * in a pooled RecyclableBufferedInputStream, mark them, and reset after every parser so each one
 * reads from the same start. The buffer variant rewinds the ByteBuffer instead. Null input or an
 * empty list yields -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffers.ByteBufferUtils;

public final class ImageHeaderParserUtils {
	public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
		if (inputStream == null) {
			return -1;
		}
		InputStream recyclableBufferedInputStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, arrayPool);
		// 5242880 bytes (5 MiB) is how far parsers may read ahead while the mark stays valid for
		// reset.
		recyclableBufferedInputStream.mark(5242880);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
			try {
				int orientation = imageHeaderParser.getOrientation(recyclableBufferedInputStream, arrayPool);
				if (orientation != -1) {
					return orientation;
				}
			} finally {
				// The reset runs in finally, even on return or exception, so the next parser sees
				// the stream from the marked start.
				recyclableBufferedInputStream.reset();
			}
		}
		return -1;
	}

	public static ImageHeaderParser.ImageType getTypeFromBuffer(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
		ImageHeaderParser.ImageType imageType;
		if (byteBuffer == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
			try {
				imageType = imageHeaderParser.getType(byteBuffer);
			} finally {
				// ByteBufferUtils.rewind runs in finally after each parser, even if getType
				// throws, so the next parser starts from the same point.
				ByteBufferUtils.rewind(byteBuffer);
			}
			if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
				return imageType;
			}
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}

	public static ImageHeaderParser.ImageType getTypeFromStream(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
		if (inputStream == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		InputStream recyclableBufferedInputStream = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, arrayPool);
		recyclableBufferedInputStream.mark(5242880);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
			try {
				ImageHeaderParser.ImageType type = imageHeaderParser.getType(recyclableBufferedInputStream);
				// UNKNOWN means this parser did not recognise the header, so the loop moves on to
				// the next parser.
				if (type != ImageHeaderParser.ImageType.UNKNOWN) {
					return type;
				}
			} finally {
				recyclableBufferedInputStream.reset();
			}
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}
}
