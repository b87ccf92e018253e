/*
 * Carries only rule_id, handed back as a String by getRuleId.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResRuleAdded extends Result {

	private String rule_id;

	public final String getRuleId() {
		return this.rule_id;
	}
}
