// Stand-in backend (see BackendServer): what the buyer's browse jobs need beyond the feed and vendor calls: the
// reviews other buyers left on the first vendor and broker, so that their cards show a page of them and the rest
// in the reviews list; two stories of the first vendor and of the first broker (its "video" is a plain WAV of silence,
// which players read without any decoder of the device); a video of the newest post, of the same kind.
package server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import server.Data.Review;

final class BrowseCalls {

    private BrowseCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        String[] authors = {"Анна", "Ольга", "Сергей", "Марина", "Павел", "Елена"};
        for (int i = 0; i < authors.length; i++) {
            Review vendorReview = new Review(d.next(), d.next(), authors[i]);
            Review brokerReview = new Review(d.next(), d.next(), authors[i]);
            for (Review rev : new Review[]{vendorReview, brokerReview}) {
                rev.rate = 5 - i % 2;
                rev.title = "Покупка " + (i + 1);
                rev.text = "Всё пришло вовремя, заказ " + (i + 1);
                rev.date = (10 + i) + ".04.2024";
            }
            d.vendors.values().iterator().next().reviews.add(vendorReview);
            d.brokers.values().iterator().next().reviews.add(brokerReview);
        }
        for (String owner : new String[]{"vendor:" + d.vendors.keySet().iterator().next(), "broker:" + d.brokers.keySet().iterator().next()}) {
            for (int day = 14; day <= 15; day++) {
                long video = d.next();
                d.otherFiles.put(video, video + "_story.mp4");
                d.files.put(video + "_story.mp4", silence(10));
                Data.Story story = new Data.Story(d.next(), owner, video, d.next(), 10, day + ".05.2024");
                d.stories.put(story.id, story);
            }
        }
        Data.Post newest = d.posts.values().iterator().next();
        newest.video = d.next();
        d.otherFiles.put(newest.video, newest.video + "_post.mp4");
        d.files.put(newest.video + "_post.mp4", silence(5));
    }

    /** A WAV file of the given seconds of silence: 8 kHz, mono, 16-bit PCM. */
    static byte[] silence(int seconds) {
        int size = 16000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(size);
        return wav.array();
    }
}
