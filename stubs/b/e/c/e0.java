/*
 * Stand-in for an ad mediation SDK's ad units under their shrunk name.
 */
package b.e.c;

public enum e0 { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }
