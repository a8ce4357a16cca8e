package com.tormelix.ottproviderkaltura.models.videos;

import com.tormelix.ottproviderkaltura.models.home.ProviderHomeDto;

/**
 * The category tree reply for a section's filters; the same envelope as the home reply.
 */
public class ProviderFiltersDto extends ProviderHomeDto {
}
