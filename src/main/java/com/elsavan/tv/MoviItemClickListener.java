/*
 * Handles taps on MoviActivity's list, whose items come from activity.jArray. A tapped item with a
 * Link shows progressbar1 and starts a GET through activity.req, answered by
 * activity._req_request_listener. The request tag carries the link plus a suffix that marks next
 * items.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class MoviItemClickListener implements AdapterView.OnItemClickListener {
        final MoviActivity activity;

        MoviItemClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Items without a Link are ignored, so the spinner appears only when a request will
            // start.
            if (activity.jArray.get(position).containsKey("Link")) {
                activity.progressbar1.setVisibility(View.VISIBLE);
                if (activity.jArray.get(position).containsKey("Link")) {
                    // A next item fetches its link with tag suffix " false" and is then removed
                    // from jArray; other items use " true".
                    if (activity.jArray.get(position).get("Type").toString().equals("next")) {
                        // Every linked item needs a Type key, or toString throws. Example: a next
                        // item at position 3 with Link L sends tag "L false". jArray then loses
                        // index 3, and every later item moves down by one.
                        activity.req.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" false"), activity._req_request_listener);
                        // Removal follows the request, while position still points at this item.
                        activity.jArray.remove(position);
                    } else {
                        activity.req.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" true"), activity._req_request_listener);
                    }
                }
            }
        }
    }
