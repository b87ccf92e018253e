/*
 * Describes one replacement page: the item's pi_id, delete, edit and status-change flags, comment
 * text and images, current and replacement info, voice, status, client response and client.
 * ResInfo is used twice, for current and for replace, so both sides share the same image, size and
 * price fields. The permission flags are strings, so callers compare text rather than test
 * booleans.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResReplacePage extends Result {

	public final static class ResInfo {
		private String img;
		private String size;
		private String price;

		public final String getImg() {
			return this.img;
		}

		public final String getSize() {
			return this.size;
		}

		public final String getPrice() {
			return this.price;
		}
	}

	public final static class ResClient {
		private String id;
		private String name;

		public final String getId() {
			return this.id;
		}

		public final String getName() {
			return this.name;
		}
	}

	private String pi_id;
	private String can_del;
	private String can_edit;
	private String can_change_status;
	private String comment_text;

	private ResInfo current;
	private ResInfo replace;

	private String voice;
	private String status;

	private String client_response;

	private ResClient client;

	public final static class ResImage {
		private String img;
		private String img_id;

		public final String getImg() {
			return this.img;
		}

		public final String getImgId() {
			return this.img_id;
		}
	}

	/**
	 * comment_images holds ResImage entries, each an image with its id, separate from the single
	 * img inside ResInfo.
	 */
	private List<ResImage> comment_images;

	public final String getPiId() {
		return this.pi_id;
	}

	public final String getCanDel() {
		return this.can_del;
	}

	public final String getCanEdit() {
		return this.can_edit;
	}

	public final String getCanChangeStatus() {
		return this.can_change_status;
	}

	public final String getCommentText() {
		return this.comment_text;
	}

	public final ResInfo getCurrent() {
		return this.current;
	}

	public final ResInfo getReplace() {
		return this.replace;
	}

	public final String getVoice() {
		return this.voice;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getClientResponse() {
		return this.client_response;
	}

	public final ResClient getClient() {
		return this.client;
	}

	public final List<ResImage> getCommentImages() {
		return this.comment_images;
	}
}
