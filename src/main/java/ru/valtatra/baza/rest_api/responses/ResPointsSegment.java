/*
 * Carries the points of one segment, each with caption, id, count and sum held as numeric fields.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPointsSegment extends Result {

	/**
	 * cnt and summ are primitives, so a missing value reads 0, the same as a real zero; point_id
	 * is a long while summ is an int.
	 */
	public final static class Point {
		private String capt;
		private long point_id;
		private int cnt;
		private int summ;

		public final String getCapt() {
			return this.capt;
		}

		public final int getCnt() {
			return this.cnt;
		}

		public final long getPointId() {
			return this.point_id;
		}


		public final int getSumm() {
			return this.summ;
		}
	}

	private List<Point> segment_points;

	public final List<Point> getSegmentPoints() {
		return this.segment_points;
	}

}
