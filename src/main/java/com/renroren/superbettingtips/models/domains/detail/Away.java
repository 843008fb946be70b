package com.renroren.superbettingtips.models.domains.detail;

/**
 * The away team's goal statistics, read like the home team's.
 */
public class Away extends Home {
}
