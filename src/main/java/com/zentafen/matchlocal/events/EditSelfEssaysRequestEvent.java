/*
 * Request event that carries the index of one essay and its new text; both are fixed at
 * construction.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysRequestEvent extends BaseRequestEvent<EditSelfEssaysResponseEvent> {

	private final int essayIndex;

	private final String essayText;

	public EditSelfEssaysRequestEvent(int essayIndex, String essayText) {
		this.essayIndex = essayIndex;
		this.essayText = essayText;
	}

	public int getEssayIndex() {
		return essayIndex;
	}
	
	public String getEssayText() {
		return essayText;
	}
}
