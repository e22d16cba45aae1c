package callbacks;

import md.LinkCopier;

/**
 * Host side: copies a link (the podcast screen).
 */
public interface BackListener extends LinkCopier {
}
