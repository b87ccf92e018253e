/*
 * String-based variant of ResSegmentsPurchase: segments carry id, name and count as strings, have
 * no sum, and there is no max_dept.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSegmentsPurchaseV2 extends Result {

	public final static class Segment {
		private String seg_id;
		private String seg_name;
		private String cnt;

		public final String getSegId() {
			return this.seg_id;
		}

		public final String getSegName() {
			return this.seg_name;
		}

		public final String getCnt() {
			return this.cnt;
		}
	}

	private List<Segment> segments;

	public final List<Segment> getSegments() {
		return this.segments;
	}
}
