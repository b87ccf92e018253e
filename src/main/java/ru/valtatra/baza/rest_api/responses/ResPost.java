/*
 * Describes one post: post, point and vendor ids, item name, images with size variants, a video,
 * price, text, counters, and size and option arrays. Image nests a list of ImageSize entries;
 * Video pairs a main clip with a poster, each by id and by value. Export reads none of the post's
 * fields and holds fixed flags plus a changeable type. The class does not extend Result and serves
 * as the element type in ResPointPage and ResSearchPosts.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPost {

	private String id;
	private String point_id;
	private String item_name;
	private String vendor_id;
	private String vendor_capt;
	private List<Image> images;
	private Video video;
	private String price;
	private String text;
	private String by;
	private String ins;
	private String vk_post;
	private String like;
	private String ds;
	private String os;
	private String views;
	private String of;
	private String posted;

	/**
	 * getSizes and getOptions return these same array objects, so writing into a returned array
	 * changes this post.
	 */
	private String[] sizes;

	private String[] options;

	/**
	 * Image carries an image reference, its id and the list of available size variants.
	 */
	public final static class Image {
		private String img;
		private String img_id;

		private List<ImageSize> sizes;

		public final String getImg() {
			return this.img;
		}

		public final String getImgId() {
			return this.img_id;
		}

		public final List<ImageSize> getSizes() {
			return this.sizes;
		}
	}

	/**
	 * Video holds two id/value pairs, id_main with main and id_poster with poster; each reads null
	 * when absent.
	 */
	public final static class Video {
		private String id_main;
		private String id_poster;

		private String main;
		private String poster;

		public final String getIdMain() {
			return this.id_main;
		}

		public final String getIdPoster() {
			return this.id_poster;
		}

		public final String getMain() {
			return this.main;
		}

		public final String getPoster() {
			return this.poster;
		}
	}

	/**
	 * getEmpty returns the one shared EMPTY instance on every call, so a setType call on it is
	 * seen by every later getEmpty caller.
	 */
	public final static class Export {

		private final static Export EMPTY = new Export();;

		public static final Export getEmpty() {
			return EMPTY;
		}

		public final String getAviable() {
			return this.aviable;
		}

		public final String getFast() {
			return this.fast;
		}

		public final String getType() {
			return this.type;
		}

		public final void setType(final String type) {
			this.type = type;
		}

		/**
		 * aviable and fast are final with fixed values, so every Export reports "1" and "0"; only
		 * type, starting at "vk", changes via setType.
		 */
		private final String aviable = "1";
		private final String fast = "0";
		private String type = "vk";
	}

	/**
	 * ImageSize exposes its fields w, h and n through getWidth, getHeight and getName; the two
	 * ints read 0 if absent.
	 */
	public final static class ImageSize {
		private int w;
		private int h;
		private String n;

		public final int getHeight() {
			return this.h;
		}

		public final String getName() {
			return this.n;
		}

		public final int getWidth() {
			return this.w;
		}
	}

	public final String getId() {
		return this.id;
	}

	public final String getPointId() {
		return this.point_id;
	}

	public final List<Image> getImages() {
		return this.images;
	}

	public final Video getVideo() {
		return this.video;
	}

	public final String getItemName() {
		return this.item_name;
	}

	public final String getVendorId() {
		return this.vendor_id;
	}

	public final String getVendorCapt() {
		return this.vendor_capt;
	}

	public final String getPrice() {
		return this.price;
	}

	public final String getText() {
		return this.text;
	}

	public final String getBy() {
		return this.by;
	}

	public final String getIns() {
		return this.ins;
	}

	public final String getVkPost() {
		return this.vk_post;
	}

	public final String getLike() {
		return this.like;
	}

	public final String getViews() {
		return this.views;
	}

	public final String getOf() {
		return this.of;
	}

	public final String getPosted() {
		return this.posted;
	}

	public final String[] getSizes() {
		return this.sizes;
	}

	public final String[] getOptions() {
		return this.options;
	}
}
