/*
 * Builds readable labels for media tracks from Format fields and string resources. getLabel sorts
 * a track into video, audio or other, falling back on codecs, dimensions and audio fields when the
 * MIME type gives no type. It then joins the matching parts (role, resolution, bitrate, language,
 * channel layout) through joinNonEmpty, which drops empty parts and chains the rest with the
 * exo_item_list template. When every part is empty, the result is the exo_track_unknown string.
 */
package app.click;

import android.content.res.Resources;
import android.text.TextUtils;

import media.Format;
import media.TrackUtil;

import util.Util;

import java.util.Locale;

import ru.valtatra.baza.R;

public final class TrackLabelFormatter implements DialogCancelAction {
    public final Resources resources;

    /**
     * getClass acts as a null check, so a null Resources fails at construction with a
     * NullPointerException instead of at first use.
     */
    public TrackLabelFormatter(Resources resources2) {
        resources2.getClass();
        this.resources = resources2;
    }

    public final String getBitrateLabel(Format format) {
        int i = format.bitrate;
        if (i == -1) {
            return "";
        }
        // The bitrate is in bits per second and is shown in millions: 2,500,000 becomes 2.5 in the
        // exo_track_bitrate template. A value of -1 means unknown and yields an empty string.
        return this.resources.getString(R.string.exo_track_bitrate, new Object[]{Float.valueOf(((float) i) / 1000000.0f)});
    }

    public final String getLanguageLabel(Format format) {
        String str;
        String str2 = format.language;
        // "und" is the BCP 47 code for an undetermined language and is treated the same as no
        // language.
        if (TextUtils.isEmpty(str2) || "und".equals(str2)) {
            str = "";
        } else {
            int i = Util.SDK_INT;
            // From API 21 the value is parsed as a language tag; older versions pass the raw
            // string to the Locale constructor.
            Locale forLanguageTag = i >= 21 ? Locale.forLanguageTag(str2) : new Locale(str2);
            Locale displayLocale = i >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            str = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(str)) {
                try {
                    // Only the first code point is uppercased, in the display locale, so a
                    // lower-case name such as "français" becomes "Français". Using a code-point
                    // offset keeps a surrogate pair whole.
                    int offsetByCodePoints = str.offsetByCodePoints(0, 1);
                    str = str.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + str.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                str = "";
            }
        }
        String joinNonEmpty = joinNonEmpty(str, getRoleLabel(format));
        // When neither language nor role gives text, format.label is used if non-empty; otherwise
        // the result is an empty string.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            String str3 = format.label;
            return !TextUtils.isEmpty(str3) ? str3 : "";
        }
        return joinNonEmpty;
    }

    public final String getRoleLabel(Format format) {
        int i = format.roleFlags;
        String str = "";
        if ((i & 2) != 0) {
            str = this.resources.getString(R.string.exo_track_role_alternate);
        }
        if ((i & 4) != 0) {
            str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_commentary));
        }
        // Bit 2 adds alternate, bit 4 supplementary and bit 8 commentary. Any bit in the 1088 mask
        // adds closed captions. The parts are joined in that order, so flags 6 give alternate
        // followed by supplementary.
        return (i & 1088) != 0 ? joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            // The first non-empty part is taken as is. Each later non-empty part is wrapped with
            // the running result, so a, b, c becomes item_list(item_list(a, b), c). A null element
            // throws a NullPointerException on the length call.
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = this.resources.getString(R.string.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override
    public final String getLabel(Format format) {
        String str;
        int trackType = TrackUtil.getTrackType(format.sampleMimeType);
        int i = format.channelCount;
        int i2 = format.height;
        int i3 = format.width;
        // Without a usable MIME type, guess the track type from codecs, then from dimensions or audio properties.
        if (trackType == -1) {
            String str2 = format.codecs;
            String str3 = null;
            if (str2 != null) {
                // A video codec anywhere in the list wins over an audio one, since the audio scan
                // runs only after the video scan finds nothing.
                int length = Util.split(str2).length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length) {
                        str = null;
                        break;
                    }
                    str = TrackUtil.getCodecMimeType(Util.split(str2)[i4]);
                    if (str != null && TrackUtil.isVideoMimeType(str)) {
                        break;
                    }
                    i4++;
                }
            } else {
                str = null;
            }
            if (str == null) {
                if (str2 != null) {
                    int length2 = Util.split(str2).length;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= length2) {
                            break;
                        }
                        str3 = TrackUtil.getCodecMimeType(Util.split(str2)[i5]);
                        if (str3 != null && TrackUtil.isAudioMimeType(str3)) {
                            break;
                        }
                        i5++;
                    }
                }
                if (str3 == null) {
                    if (i3 != -1 || i2 != -1) {
                        trackType = 2;
                    } else if (i != -1 || format.sampleRate != -1) {
                        trackType = 1;
                    } else {
                        trackType = -1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        if (trackType == 2) {
            // The resolution part appears only when both width and height are known; otherwise it
            // is empty and joinNonEmpty skips it.
            String joinNonEmpty = joinNonEmpty(getRoleLabel(format), (i3 == -1 || i2 == -1) ? "" : this.resources.getString(R.string.exo_track_resolution, new Object[]{Integer.valueOf(i3), Integer.valueOf(i2)}), getBitrateLabel(format));
            return joinNonEmpty.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : joinNonEmpty;
        } else if (trackType != 1) {
            String languageLabel = getLanguageLabel(format);
            if (languageLabel.length() != 0) {
                return languageLabel;
            }
            return this.resources.getString(R.string.exo_track_unknown);
        } else {
            String languageLabel2 = getLanguageLabel(format);
            String bitrateLabel = getBitrateLabel(format);
            String str4 = "";
            // Channel counts map as follows: 1 is mono, 2 is stereo, 6 or 7 is 5.1, and 8 is 7.1.
            // Any other positive count, such as 3, 5 or 12, becomes generic surround, while -1 or
            // 0 adds no channel part.
            if (i != -1 && i >= 1) {
                if (i == 1) {
                    str4 = this.resources.getString(R.string.exo_track_mono);
                } else if (i != 2) {
                    if (i == 6 || i == 7) {
                        str4 = this.resources.getString(R.string.exo_track_surround_5_point_1);
                    } else if (i != 8) {
                        str4 = this.resources.getString(R.string.exo_track_surround);
                    } else {
                        str4 = this.resources.getString(R.string.exo_track_surround_7_point_1);
                    }
                } else {
                    str4 = this.resources.getString(R.string.exo_track_stereo);
                }
            }
            String joinNonEmpty2 = joinNonEmpty(languageLabel2, str4, bitrateLabel);
            return joinNonEmpty2.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : joinNonEmpty2;
        }
    }
}
