// Stand-in for the AnyThink (TopOn) SDK's ATAdInfo: facts about a shown ad (never filled here).
package com.anythink.core.api;

public class ATAdInfo {
}
