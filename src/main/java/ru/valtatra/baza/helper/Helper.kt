/*
 * Collects stateless helpers whose only shared state is the gson instance, built once with a
 * custom adapter for chat message attachments. Time formatters take Unix timestamps in seconds and
 * multiply them by 1000 for Date. formatTimeAgo and formatLastVisit give relative text for recent
 * moments and fall back to formatDate, and formatTimeAgo also uses formatClockTime for today and
 * yesterday. loadScaledBitmap reads a content Uri three times, for bounds, pixels and EXIF, then
 * shrinks the image through a JPEG round trip and turns it with rotateBitmap. The rest wrap
 * Android services for the keyboard, screen and action bar sizes, vibration, HTML text and browser
 * tabs.
 */
package ru.valtatra.baza.helper

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.exifinterface.media.ExifInterface
import app.model2.AppSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.valtatra.baza.R
import ru.valtatra.baza.pojo.chat.MessageEntity

object Helper {

    /**
     * Built once for the whole app. MsgAttachDeserializer is registered for the exact Attach type,
     * so every field declared as Attach is read and written through it.
     */
    @JvmField
    val gson: Gson = GsonBuilder().registerTypeAdapter(
        MessageEntity.Attach::class.java,
        MsgAttachDeserializer()
    ).create()

    @JvmStatic
    fun containsEmoji(source: String): Boolean {
        // Walks the string one UTF-16 char at a time and returns true at the first char or
        // surrogate pair that falls in a listed range; an empty string or no match returns false.
        val strLen = source.length
        var i = 0
        while (i < strLen) {
            val hs = source[i]
            // A high surrogate is joined with the next char into one code point by the UTF-16
            // formula. For example, 0xD83D then 0xDE00 gives 0x3D*0x400 + 0x200 + 0x10000 =
            // 0x1F600, which lies inside the tested range.
            if (hs.code in 0xd800..0xdbff) {
                // A high surrogate at the end of the string has no partner, so the scan stops
                // instead of reading past the end.
                if (i + 1 >= strLen) break
                val ls = source[i + 1]
                val uc = (hs.code - 0xd800) * 0x400 + (ls.code - 0xdc00) + 0x10000
                if (uc in 0x1d000..0x1f77f) {
                    return true
                }
            } else if (Character.isHighSurrogate(hs)) {
                if (source[i + 1].code == 0x20e3) {
                    return true
                }
            } else {
                // Chars outside the surrogate block are checked directly against the listed ranges
                // and single code points.
                if (hs.code in 0x2100..0x27FF || hs.code in 0x2B05..0x2B07 || hs.code in 0x2934..0x2935 || hs.code in 0x3297..0x3299 || hs.code == 0xa9 || hs.code == 0xae || hs.code == 0x303d || hs.code == 0x3030 || hs.code == 0x2b55 || hs.code == 0x2b1c || hs.code == 0x2b1b || hs.code == 0x2b50) {
                    return true
                }
            }
            // The index moves one char even after a pair, so the low surrogate is visited on its
            // own. It falls into the else branch, whose ranges don't include 0xDC00 to 0xDFFF, so
            // it never matches by itself.
            i++
        }
        return false
    }

    @JvmStatic
    fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray {
        // Compresses at full JPEG quality and then recycles the input, so callers must not draw or
        // reuse that bitmap afterwards.
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bytes = stream.toByteArray()
        bitmap.recycle()
        return bytes
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates. For example, 16 dp at 480 dpi
     * gives 48 px, and 1.5 dp at 240 dpi gives 2.25, which becomes 2.
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context) = (dp * (context.resources.displayMetrics.densityDpi / 160f)).toInt()

    /** The system status bar's height in pixels, 0 where the system names none. */
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Formats seconds as two-digit minutes and seconds: 5 gives 00:05 and 125 gives 02:05. There
     * is no hours field, so 3725 becomes 62:05.
     */
    @JvmStatic
    fun formatDuration(dur: Int) = when {
        dur < 60 -> "00:${if(dur<10)"0"+dur else dur}"
        else -> { val mn = (dur/60); "${if(mn<10)"0"+mn else mn}:${padTwoDigits(dur-(60*mn))}" }
    }

    @JvmStatic
    fun formatPrice(cost: Int, currency: AppSettings.Currency) = when {
        // A rate other than exactly 1 divides the cost and prints two decimals after a tilde, so
        // cost 1000 at rate 80 gives ~12.50 and the symbol. The decimal separator follows the
        // default locale.
        currency.rate != 1f -> String.format("~%.2f %s", cost / currency.rate, currency.symbol)
        else -> String.format("%d %s", cost, currency.symbol)
    }

    @JvmStatic
    fun formatDate(context: Context, date: Long, includeYear: Boolean): String {
        val instance = Calendar.getInstance().run { time = Date(date * 1000); this }
        val calendar = Calendar.getInstance().run { time = Date(System.currentTimeMillis()); this }
        // Calendar months start at 0, so adding 1 indexes the month array from 1. Element 0 is
        // never read here, and the array needs at least 13 entries.
        val month = instance.get(Calendar.MONTH)+1
        val day = instance.get(Calendar.DAY_OF_MONTH)
        val year = instance.get(Calendar.YEAR)
        val currentYear = calendar.get(Calendar.YEAR)
        val monthsNames = context.resources.getStringArray(R.array.select_month_items)
        // With includeYear the full month name is used, otherwise its first three chars. The year
        // is appended only when it is requested and differs from the current year.
        var dateString = "$day " + if(includeYear) monthsNames[month] else monthsNames[month].subSequence(0,3)
        if(year!=currentYear && includeYear) dateString += " $year"
        return dateString
    }

    @JvmStatic
    fun formatTimeAgo(context: Context, timestamp: Long): String {
        // Seconds elapsed; a future timestamp gives a negative delta and so takes the first
        // branch.
        val delta = (System.currentTimeMillis() / 1000) - timestamp
        val instance = Calendar.getInstance().apply { time = Date(timestamp * 1000) }
        val calendar = Calendar.getInstance().apply { time = Date(System.currentTimeMillis()) }
        // Year times 1000 plus day of year gives one comparable key per calendar day, since the
        // day of year never exceeds 366. For example, day 45 of year Y becomes Y*1000+45.
        val day = instance.get(Calendar.YEAR) * 1000 + instance.get(Calendar.DAY_OF_YEAR)
        val currentDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        // Stepping back one day handles year boundaries, so on a year's first day the key is the
        // prior year's last day. currentDay must be read before this mutation.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val previousDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        // After the first hour, the calendar day of the stamp and of now decide between "today",
        // "yesterday" and a full date.
        return when {
            // Up to ten minutes shows a fixed status text; under an hour shows whole minutes,
            // rounded down.
            delta <= 600 -> "В сети"
            delta < 3600 -> "${(delta / 60).toInt()} мин. назад"
            day==currentDay -> "Сегодня в ${formatClockTime(context, timestamp)}"
            day==previousDay -> "Вчера в ${formatClockTime(context, timestamp)}"
            else -> formatDate(context, timestamp, true)
        }
    }


    @JvmStatic
    fun formatLastVisit(context: Context, timestamp: Long, shortDate: Boolean): String {
        val resources = context.resources
        val delta = (System.currentTimeMillis() / 1000) - timestamp
        return when {
            // Uses whole minutes below an hour and whole hours below a day, so a delta of 7300
            // gives 2 hours. With shortDate the plural text comes from resources, otherwise a
            // compact unit is used. From a day on it calls formatDate with shortDate as
            // includeYear.
            delta <= 60 -> if (shortDate) "сейчас" else "1 мин"
            delta < 3600 -> {
                val minutes = (delta / 60).toInt()
                if (shortDate) "${resources.getQuantityString(R.plurals.plurals_minutes_visit, minutes, minutes)} назад"
                else "$minutes мин"
            }
            delta < 60 * 60 * 24 -> {
                val hours = (delta / 3600).toInt()
                if (shortDate) "${resources.getQuantityString(R.plurals.plurals_hours_visit, hours, hours)} назад"
                else "$hours ч"
            }
            else -> formatDate(context, timestamp, shortDate)
        }
    }

    @JvmStatic
    fun formatClockTime(context: Context, timestamp: Long): String {
        val date = Date(timestamp*1000)
        // Renders 24-hour time in the device's default time zone and locale.
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard of the window that holds the view.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    @JvmStatic
    fun showKeyboard(context: Context, view: AppCompatEditText) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }


    @JvmStatic
    fun getScreenSize(context: Context): Point {
        // Fills a Point with the default display's size in pixels.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Returns a new filtered bitmap sized to the rotated bounds, so 90 and 270 degrees swap
        // width and height; the source is not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @Throws(IOException::class)
    @JvmStatic
    fun loadScaledBitmap(cr: ContentResolver, src: Uri, maxSize: Int, quality: Int): Bitmap? {
        var bitmap: Bitmap? = null
        var freeResize = false
        var ratio = 0f
        // The first pass decodes bounds only, and each pass opens a fresh stream because decoding
        // consumes it. Unknown bounds leave freeResize false, so no resize happens.
        cr.openInputStream(src)?.use { stream ->
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeStream(stream, null, options)
            if (options.outWidth > 0 && options.outHeight > 0) {
                ratio = options.outWidth / options.outHeight.toFloat()
                freeResize = options.outWidth > maxSize || options.outHeight > maxSize
            }
        }
        // If the second stream can't be opened, bitmap stays null and the method returns null.
        cr.openInputStream(src)?.use { bitmap = BitmapFactory.decodeStream(it) }
        if (freeResize) {
            var dstWidth = maxSize
            var dstHeight = maxSize
            // The longer side is set to maxSize. For example, 4000x3000 with maxSize 1280 gives
            // ratio 1.333 and 1280x960, and 3000x4000 gives 960x1280; a square image stays maxSize
            // on both sides.
            if (ratio > 1) {
                dstHeight = (dstHeight / ratio).toInt()
            } else if (ratio < 1) {
                dstWidth = (dstWidth * ratio).toInt()
            }
            bitmap?.let { decoded ->
                val jsonStream = ByteArrayOutputStream()
                // The scaled copy is scaled without filtering, compressed at the given quality and
                // decoded back, so the result carries that JPEG loss.
                Bitmap.createScaledBitmap(decoded, dstWidth, dstHeight, false)
                    .compress(Bitmap.CompressFormat.JPEG, quality, jsonStream)
                val ar = jsonStream.toByteArray()
                bitmap = BitmapFactory.decodeByteArray(ar, 0, ar.size)
            }
        }
        // The third pass reads EXIF orientation. Only the three pure rotations are applied, and
        // mirrored or other values leave the bitmap unchanged.
        cr.openInputStream(src)?.use {
            if (bitmap != null) {
                val exif = ExifInterface(it)
                val orientation =
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                bitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap!!, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap!!, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap!!, 270f)
                    else -> bitmap
                }
            }
        };
        return bitmap
    }

    @JvmStatic
    fun calculateScaledSize(width: Int, height: Int, maxSize: Int): Point {
        val ratio = width/height.toFloat()
        return when {
            // Keeps the size only when both sides are under maxSize, so a side equal to maxSize
            // still goes through scaling. For example, 2000x1000 with max 1000 gives ratio 2 and
            // 1000x500.
            width < maxSize && height < maxSize -> Point().apply { x = width; y = height }
            width > height ->
                Point().apply { x = maxSize; y = (maxSize / ratio).toInt() }
            height > width ->
                Point().apply { x = (ratio * maxSize).toInt(); y = maxSize }
            else ->
                Point().apply { x = maxSize; y = maxSize }
        }
    }


    @JvmStatic
    fun getActionBarHeight(context: Context): Int {
        val actionBarHeight: Int
        // Resolves actionBarSize from the context's theme and returns -1 when the theme has none.
        // The typed array is recycled before returning.
        val tv = context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        actionBarHeight = tv.getDimensionPixelSize(0, -1)
        tv.recycle()
        return actionBarHeight
    }

    @JvmStatic
    fun getImageSize(context: Context, src: Uri): IntArray {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true

            // Loads bounds only; an unopenable stream leaves the default 0 by 0, and any exception
            // also ends in 0 by 0.
            context.contentResolver.openInputStream(src)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }

            return intArrayOf(options.outWidth, options.outHeight)
        } catch (e: Exception) {
        }
        return intArrayOf(0, 0)
    }

    @JvmStatic
    fun createCustomTabIntent(context: Context): CustomTabsIntent {
        // The builder adds the session, instant apps, share state and Accept-Language extras
        val toolbarColor = ContextCompat.getColor(context, R.color.colorPrimary)
        return CustomTabsIntent.Builder()
            .setToolbarColor(toolbarColor)
            .build()
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun vibrateLong(vibrator: Vibrator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Timings alternate wait and vibrate in milliseconds, each paired with an amplitude,
            // and -1 means no repeat. Older versions play the same timings at default strength.
            val pattern = longArrayOf(0, 150, 400, 700)
            val amplitudes = intArrayOf(0, 130, 0, 200)
            val vibe = VibrationEffect.createWaveform(pattern, amplitudes, -1)
            vibrator.vibrate(vibe)
        } else vibrator.vibrate(longArrayOf(0, 150, 400, 700), -1)
    }
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun vibrateShort(vibrator: Vibrator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Two 100 ms pulses at amplitude 70 are separated by 200 ms of silence and played
            // once.
            val pattern = longArrayOf(0, 100, 200, 100)
            val amplitudes = intArrayOf(0, 70, 0, 70)
            val vibe = VibrationEffect.createWaveform(pattern, amplitudes, -1)
            vibrator.vibrate(vibe)
        } else vibrator.vibrate(longArrayOf(0, 100, 200, 100), -1)
    }


    @JvmStatic
    fun fromHtml2(code: String): Spanned {
        // Legacy mode separates block elements such as paragraphs with two newlines.
        val result = HtmlCompat.fromHtml(code, HtmlCompat.FROM_HTML_MODE_LEGACY);
        return result
    }

    @JvmStatic
    fun padTwoDigits(i: Int): String = if (i < 10) "0$i" else i.toString()

    /**
     * Implements both directions, so one registration on gson covers reading and writing.
     */
    class MsgAttachDeserializer : JsonSerializer<MessageEntity.Attach>, JsonDeserializer<MessageEntity.Attach> {

        // Passing the concrete subclass makes Gson use that class's own adapter. This adapter is
        // bound only to the exact Attach type, so the call does not loop back into it.
        override fun serialize(
            src: MessageEntity.Attach,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement = when (src) {
            is MessageEntity.AttachPhoto -> context.serialize(src, MessageEntity.AttachPhoto::class.java)
            is MessageEntity.AttachAudio -> context.serialize(src, MessageEntity.AttachAudio::class.java)
            else -> context.serialize(src, src.javaClass)
        }

        // The type string picks the subclass; a missing or unlisted type yields AttachUnknown, and
        // only a non-object element throws.
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): MessageEntity.Attach = when (json) {
            is JsonObject -> when (json.get("type")?.asString) {
                "photo" -> context.deserialize(json, MessageEntity.AttachPhoto::class.java)
                "audio" -> context.deserialize(json, MessageEntity.AttachAudio::class.java)
                "sticker.video" -> context.deserialize(json, MessageEntity.AttachVideoSticker::class.java)
                "info" -> context.deserialize(json, MessageEntity.AttachInfo::class.java)
                "product" -> context.deserialize(json, MessageEntity.AttachProduct::class.java)
                "product_replace" -> context.deserialize(json, MessageEntity.AttachReplacement::class.java)
                else -> context.deserialize(json, MessageEntity.AttachUnknown::class.java)
            }
            else -> throw IllegalStateException("Not a JSON Object: $json")
        }
    }

}
