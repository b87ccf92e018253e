/*
 * Returns post search results: the matched ResPost items, the query string and a HelpBtn.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSearchPosts extends Result {

	/**
	 * HelpBtn is a label-and-url pair; help reads null when the response has none.
	 */
	public final static class HelpBtn {
		private String str;
		private String url;

		public final String getStr() {
			return this.str;
		}

		public final String getUrl() {
			return this.url;
		}
	}

	private List<ResPost> posts;

	private HelpBtn help;

	private String query;

	public final List<ResPost> getPosts() {
		return this.posts;
	}

	public final String getQuery() {
		return this.query;
	}

	public final HelpBtn getHelp() {
		return this.help;
	}
}
