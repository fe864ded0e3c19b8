/*
 * Shows the user's followers as a paged, pull-to-refresh list and records which ones are ticked.
 * setViews wires the list, the scroll listener and the refresh listener, then loads page 1.
 * fetchMembers asks the shared ContactListViewModel for a page, and an observer merges the result
 * into members, which the adapter reads directly. Ticks live in idList, which survives reloads:
 * fetched members are re-ticked from it, and every change in onSelect pushes a copy to the view
 * model. page, isLoading and isRemaining gate paging, so a new page is asked for only at the
 * list's end, when the server reported more and no request is pending.
 */
package com.in.probopro.circle.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.circle.ViewModel.ContactListViewModel;
import com.in.probopro.circle.adapter.AddMemberAdapter;
import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ViewsListFragmentBinding;
import com.in.probopro.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

// "Followers" tab of AddMemberActivity: the user's followers; the picked ones go to the circle as user ids.
public class FollowerListFragment extends BaseFragment implements AddMemberAdapter.OnSelectMember {

    /**
     * List type passed to fetchMembersList on every request made from this tab.
     */
    public static final String TYPE = "followers";

    public ViewsListFragmentBinding binding;
    public ContactListViewModel viewModel;
    public AddMemberAdapter adapter;
    public Context context;
    /**
     * Same list object the adapter was built with, so it is edited in place and then followed by
     * notifyDataSetChanged.
     */
    public final List<AddMemberResponse.Member> members = new ArrayList<>();
    /**
     * Ids of ticked members, each at most once; kept across page loads and refreshes.
     */
    public final ArrayList<Integer> idList = new ArrayList<>();
    public int page = 1;
    public boolean isRemaining = false;
    public boolean isLoading = false;

    public static FollowerListFragment newInstance() {
        return new FollowerListFragment();
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        binding = ViewsListFragmentBinding.inflate(inflater, container, false);
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void setActionBar(View view) {
    }

    @Override
    public void setViews(View view) {
        // Scoped to the host activity, so every fragment of that activity that asks for
        // ContactListViewModel gets this same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ContactListViewModel.class);
        adapter = new AddMemberAdapter(members, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Next page once the list is scrolled to its end
                if (!recyclerView.canScrollVertically(1) && isRemaining && !isLoading) {
                    // isLoading blocks a second increment while the previous page is still
                    // loading, so scroll events during a load do not skip a page.
                    page++;
                    fetchMembers(page);
                }
            }
        });
        binding.swiperefreshItems.setOnRefreshListener(() -> {
            // Going back to page 1 makes the observer clear members before adding, so a refresh
            // replaces the list instead of appending to it.
            page = 1;
            fetchMembers(page);
        });
        fetchMembers(page);
    }

    public void fetchMembers(int page) {
        // Set before the request; the observer clears it whatever the outcome.
        isLoading = true;
        viewModel.fetchMembersList(TYPE, page);
        viewModel.getMembersList().observe(this, resource -> {
            isLoading = false;
            binding.swiperefreshItems.setRefreshing(false);
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                AddMemberResponse.AddMemberData data = resource.data.getData();
                // Server flag for more pages; false stops the scroll listener from asking again.
                isRemaining = data.isRemaining();
                if (page == 1) {
                    members.clear();
                }
                if (data.getMembers() != null) {
                    for (AddMemberResponse.Member member : data.getMembers()) {
                        // Re-applies ticks from idList, so a member with id 42 that was ticked
                        // before a refresh comes back ticked after it.
                        member.setSelected(idList.contains(member.getId()));
                        members.add(member);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // Any result other than a success with data stops further paging until a refresh
                // resets it.
                isRemaining = false;
            }
            if (members.isEmpty()) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                // A success with no members gets a fixed text; other statuses show the resource's
                // message.
                binding.tvMessage.setText(resource.status == Resource.Status.SUCCESS ? "You do not have any followers yet" : resource.message);
            } else {
                binding.tvMessage.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSelect(AddMemberResponse.Member member) {
        // Reads the member's selected flag as it stands when the adapter calls back, then adds the
        // id once or drops it.
        if (member.isSelected()) {
            if (!idList.contains(member.getId())) {
                idList.add(member.getId());
            }
        } else {
            idList.remove(member.getId());
        }
        // Sends a copy, so later edits to idList do not change the list the view model holds.
        viewModel.updateIdList(new ArrayList<>(idList));
    }
}
