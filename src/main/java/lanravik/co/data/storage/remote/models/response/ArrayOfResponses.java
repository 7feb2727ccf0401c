/*
 * Wraps the ArrayOfResponses XML root that Simple XML deserializes, and reads only its first
 * Responses entry to report success, the first error and the response itself, giving false or null
 * when the list is null or empty.
 */
package lanravik.co.data.storage.remote.models.response;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfResponses")
public class ArrayOfResponses {

    /**
     * Inline means each Responses child sits directly under the root, and required false leaves
     * the field null when none appear.
     */
    @ElementList(entry = "Responses", required = false, inline = true)
    List<Response> responses;

    public List<Response> getResponses() {
        return responses;
    }

    public void setResponses(List<Response> responses) {
        this.responses = responses;
    }

    public boolean isSuccessfull() {
        return !(getResponses() == null || getResponses().isEmpty())
                && (getResponses().get(0).isSuccess());
    }

    public Error getError() {
        if (getResponses() == null || getResponses().isEmpty()) {
            return null;
        }
        Response response = getResponses().get(0);
        if (response.getError() != null) {
            return !response.getError().getErrorList().isEmpty() ?
                    response.getError().getErrorList().get(0) : null;
        } else {
            return null;
        }
    }

    public Response getResponse() {
        if (getResponses() != null && !getResponses().isEmpty()) {
            return getResponses().get(0);
        }
        return null;
    }

}
