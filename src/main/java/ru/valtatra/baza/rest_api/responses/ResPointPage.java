/*
 * Holds the data for one point page: caption, alert text, navigation arrows, posts, online and top
 * vendor lists, top points, activity stats and a back link. No setter or constructor writes the
 * fields, so values arrive only from outside the class, and unset references read null.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPointPage extends Result {

	private long poind_id;
	private String capt;
	private String altert_text;
	private ResArrows arrows;

	private List<ResPost> posts;

	private List<ResVendOnline> online;
	private List<ResTopVendor> vends2;
	private List<ResMiniPoint> points_top;
	private ResStatActivity activity;

	/**
	 * ResLine is the id-and-caption pair returned by getBackLine; both are strings and read null
	 * when absent.
	 */
	public final static class ResLine {
		private String id;
		private String capt;

		public final String getId() {
			return this.id;
		}

		public final String getCapt() {
			return this.capt;
		}
	}

	private ResLine back_line;

	public final String getCapt() {
		return this.capt;
	}

	public final String getAltertText() {
		return this.altert_text;
	}

	public final ResArrows getArrows() {
		return this.arrows;
	}

	public final List<ResPost> getPosts() {
		return this.posts;
	}

	public final List<ResVendOnline> getOnline() {
		return this.online;
	}

	public final List<ResTopVendor> getVends2() {
		return this.vends2;
	}

	public final List<ResMiniPoint> getPointsTop() {
		return this.points_top;
	}

	public final ResStatActivity getActivity() {
		return this.activity;
	}

	public final ResLine getBackLine() {
		return this.back_line;
	}
}
