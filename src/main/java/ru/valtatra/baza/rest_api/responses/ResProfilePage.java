/*
 * Carries a user profile: contact details, linked accounts with tokens and expiry values,
 * auto-post switches, a list of TgItem entries, currency data and a settings string. ResUser holds
 * all of it; the outer class only wraps it in the user field. Every value is a string, flags and
 * expiry times included, so callers parse or compare them as text.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResProfilePage extends Result {

	public final static class ResUser {

		private String name;
		private String phone;
		private String email;

		/**
		 * Linked accounts follow one pattern of id, token and expiry strings; vk and ok each have
		 * their own trio, read through separate getters.
		 */
		private String vk_id;
		private String vk_token;
		private String vk_exp;

		private String partner_code;

		private String ok_id;
		private String ok_token;
		private String ok_exp;

		private String dop_st;

		/**
		 * auto_vk, auto_ok and auto_tg are String switches, not booleans; a missing one reads
		 * null, which callers must handle apart from any explicit value.
		 */
		private String auto_vk;
		private String auto_ok;
		private String auto_tg;

		private List<TgItem> tg_list;
		private String tg_token;

		private String inst_token;
		private String inst_exp;

		private String auto_inst;

		private String cur_name;
		private String cur_code;
		private String cur_val;
		private String pay_url;

		private String settings;

		public final String getName() {
			return this.name;
		}

		public final String getPhone() {
			return this.phone;
		}

		public final String getEmail() {
			return this.email;
		}

		public final String getVkId() {
			return this.vk_id;
		}

		public final String getVkExp() {
			return this.vk_exp;
		}

		public final String getPartnerCode() {
			return this.partner_code;
		}

		public final String getAutoVk() {
			return this.auto_vk;
		}

		public final String getAutoTg() {
			return this.auto_tg;
		}

		public final String getTgToken() {
			return this.tg_token;
		}

		public final String getVkToken() {
			return this.vk_token;
		}

		public final String getOkToken() {
			return this.ok_token;
		}

		public final String getOkId() {
			return this.ok_id;
		}

		public final String getOkExp() {
			return this.ok_exp;
		}

		public final String getCurName() {
			return this.cur_name;
		}

		public final String getDopSt() {
			return this.dop_st;
		}

		public final String getAutoOk() {
			return this.auto_ok;
		}

		public final List<TgItem> getTgList() {
			return this.tg_list;
		}

		public final String getSettings() {
			return this.settings;
		}
	}

	/**
	 * TgItem is one element of tg_list, with a verified flag, expiry, id and url, all kept as
	 * strings.
	 */
	public final static class TgItem {
		private String chat_id;
		private String verified;
		private String exp;
		private String id;
		private String url;

		public final String getVerified() {
			return this.verified;
		}

		public final String getExp() {
			return this.exp;
		}

		public final String getId() {
			return this.id;
		}

		public final String getUrl() {
			return this.url;
		}

	}

	private ResUser user;

	public final ResUser getUser() {
		return this.user;
	}
}
