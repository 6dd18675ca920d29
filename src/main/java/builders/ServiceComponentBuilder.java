/*
 * Builder contract for a ServiceComponent: pass the Service to setService, then call build.
 */
package builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponent build();

    ServiceComponentBuilder setService(Service service);
}
