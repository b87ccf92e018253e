/*
 * Lists purchase segments with numeric id, name, count and sum, plus a max_dept value.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSegmentsPurchase extends Result {

	public final static class Segment {
		/**
		 * Primitive fields read 0 when absent, so a missing count and a real zero look the same;
		 * seg_id is a long, cnt and summ ints.
		 */
		private long seg_id;
		private String seg_name;
		private int cnt;
		private int summ;

		public final long getSegId() {
			return this.seg_id;
		}

		public final String getSegName() {
			return this.seg_name;
		}

		public final int getCnt() {
			return this.cnt;
		}

		public final int getSumm() {
			return this.summ;
		}
	}

	private List<Segment> segments;
	private int max_dept;

	public final int getMaxDept() {
		return this.max_dept;
	}

	public final List<Segment> getSegments() {
		return this.segments;
	}
}
