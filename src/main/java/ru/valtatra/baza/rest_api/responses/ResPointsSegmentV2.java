/*
 * String-typed counterpart of ResPointsSegment: a list of segment points plus a StatSegment with
 * bought and waiting counts and sums. Every value is a String, so an absent field reads null
 * rather than 0, and callers parse numbers themselves.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPointsSegmentV2 extends Result {

	public final static class Point {
		private String capt;
		private String cnt;
		private String point_id;

		public final String getCapt() {
			return this.capt;
		}

		public final String getCnt() {
			return this.cnt;
		}

		public final String getPointId() {
			return this.point_id;
		}
	}

	/**
	 * StatSegment splits its figures into bought and wait pairs, each a count and a sum; getters
	 * spell Sum where the fields use sum_.
	 */
	public final static class StatSegment {
		private String cnt_bought;
		private String sum_bought;

		private String cnt_wait;
		private String sum_wait;

		public final String getCntBought() {
			return this.cnt_bought;
		}

		public final String getCntWait() {
			return this.cnt_wait;
		}

		public final String getSumBought() {
			return this.sum_bought;
		}

		public final String getSumWait() {
			return this.sum_wait;
		}
	}

	private List<Point> segment_points;
	private StatSegment stats;

	public final List<Point> getSegmentPoints() {
		return this.segment_points;
	}

	public final StatSegment getStats() {
		return this.stats;
	}
}
